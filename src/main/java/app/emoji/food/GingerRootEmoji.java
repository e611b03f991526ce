package app.emoji.food;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class GingerRootEmoji {
    /**
     * Two keys passed through B: "ginger-root" first, then the shorter "ginger".
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83e\udeda", "ginger root", EmojiVersion.of(15, 0),
            m0.d_2.B(new String[]{"ginger-root", "ginger"}), dd.u_2.X, 1.0F, 0.0F));
}
