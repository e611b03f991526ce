package app.emoji.hearts;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class GrowingHeartEmoji {
    /**
     * Two keys passed through B: "growing-heart" plus the shorter "heart-grow".
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83d\udc97", "growing heart", EmojiVersion.of(0, 6),
            m0.d_2.B(new String[]{"growing-heart", "heart-grow"}), dd.u_2.X, 1.0F, 1.0F));
}
