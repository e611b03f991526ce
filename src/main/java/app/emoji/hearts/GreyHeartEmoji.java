package app.emoji.hearts;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class GreyHeartEmoji {
    /**
     * Single key "grey-heart"; version pair (15, 0), shared with pink and light blue.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83e\ude76", "grey heart", EmojiVersion.of(15, 0),
            m0.d_2.A("grey-heart"), dd.u_2.X, 1.0F, 1.0F));
}
