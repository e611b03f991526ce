package app.emoji.hearts;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class HeartWithArrowEmoji {
    /**
     * Two keys passed through B: "heart-with-arrow" and the alternative "cupid".
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83d\udc98", "heart with arrow", EmojiVersion.of(0, 6),
            m0.d_2.B(new String[]{"heart-with-arrow", "cupid"}), dd.u_2.X, 1.0F, 1.0F));
}
