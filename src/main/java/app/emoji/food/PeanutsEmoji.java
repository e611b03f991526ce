package app.emoji.food;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class PeanutsEmoji {
    /**
     * Single key "peanuts" equals the display name; version pair is (3, 0).
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83e\udd5c", "peanuts", EmojiVersion.of(3, 0),
            m0.d_2.A("peanuts"), dd.u_2.X, 1.0F, 0.0F));
}
