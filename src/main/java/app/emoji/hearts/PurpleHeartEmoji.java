package app.emoji.hearts;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class PurpleHeartEmoji {
    /**
     * Single key "purple-heart"; version pair (0, 6), like most hearts here.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83d\udc9c", "purple heart", EmojiVersion.of(0, 6),
            m0.d_2.A("purple-heart"), dd.u_2.X, 1.0F, 1.0F));
}
