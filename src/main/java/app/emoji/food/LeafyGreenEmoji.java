package app.emoji.food;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class LeafyGreenEmoji {
    /**
     * The key hyphenates the display name: "leafy green" becomes "leafy-green".
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83e\udd6c", "leafy green", EmojiVersion.of(11, 0),
            m0.d_2.A("leafy-green"), dd.u_2.X, 1.0F, 0.0F));
}
