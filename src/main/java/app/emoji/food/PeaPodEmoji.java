package app.emoji.food;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class PeaPodEmoji {
    /**
     * The key hyphenates the display name: "pea pod" becomes "pea-pod".
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83e\udedb", "pea pod", EmojiVersion.of(15, 0),
            m0.d_2.A("pea-pod"), dd.u_2.X, 1.0F, 0.0F));
}
