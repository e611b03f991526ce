package app.emoji.hearts;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class BeatingHeartEmoji {
    /**
     * Single key "beating-heart"; both trailing floats are 1.0F, as in every heart entry.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83d\udc93", "beating heart", EmojiVersion.of(0, 6),
            m0.d_2.A("beating-heart"), dd.u_2.X, 1.0F, 1.0F));
}
