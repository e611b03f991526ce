package app.emoji.hearts;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class HeartWithRibbonEmoji {
    /**
     * Two keys passed through B: "heart-with-ribbon" and the alternative "gift-heart".
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83d\udc9d", "heart with ribbon", EmojiVersion.of(0, 6),
            m0.d_2.B(new String[]{"heart-with-ribbon", "gift-heart"}), dd.u_2.X, 1.0F, 1.0F));
}
