package app.emoji.food;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class BellPepperEmoji {
    /**
     * The key hyphenates the spaced display name: "bell pepper" becomes "bell-pepper".
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83e\uded1", "bell pepper", EmojiVersion.of(13, 0),
            m0.d_2.A("bell-pepper"), dd.u_2.X, 1.0F, 0.0F));
}
