package app.emoji.hearts;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class BrownHeartEmoji {
    /**
     * Single key "brown-heart"; version pair (12, 0), same as white heart.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83e\udd0e", "brown heart", EmojiVersion.of(12, 0),
            m0.d_2.A("brown-heart"), dd.u_2.X, 1.0F, 1.0F));
}
