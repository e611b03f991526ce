package app.emoji.hearts;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class OrangeHeartEmoji {
    /**
     * Single key "orange-heart"; version pair is (5, 0), unlike most hearts.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83e\udde1", "orange heart", EmojiVersion.of(5, 0),
            m0.d_2.A("orange-heart"), dd.u_2.X, 1.0F, 1.0F));
}
