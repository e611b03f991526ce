package app.emoji.hearts;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class WhiteHeartEmoji {
    /**
     * Single key "white-heart"; version pair (12, 0), same as brown heart.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83e\udd0d", "white heart", EmojiVersion.of(12, 0),
            m0.d_2.A("white-heart"), dd.u_2.X, 1.0F, 1.0F));
}
