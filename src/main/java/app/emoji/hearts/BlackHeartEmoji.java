package app.emoji.hearts;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class BlackHeartEmoji {
    /**
     * Single key "black-heart"; version pair is (3, 0), unlike most hearts' (0, 6).
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83d\udda4", "black heart", EmojiVersion.of(3, 0),
            m0.d_2.A("black-heart"), dd.u_2.X, 1.0F, 1.0F));
}
