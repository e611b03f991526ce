package app.emoji.hearts;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class HeartDecorationEmoji {
    /**
     * Two keys passed through B: "heart-decoration" and the alternative "heart-box".
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83d\udc9f", "heart decoration", EmojiVersion.of(0, 6),
            m0.d_2.B(new String[]{"heart-decoration", "heart-box"}), dd.u_2.X, 1.0F, 1.0F));
}
