package app.emoji.food;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class EarOfCornEmoji {
    /**
     * The key hyphenates the display name: "ear of corn" becomes "ear-of-corn".
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83c\udf3d", "ear of corn", EmojiVersion.of(0, 6),
            m0.d_2.A("ear-of-corn"), dd.u_2.X, 1.0F, 0.0F));
}
