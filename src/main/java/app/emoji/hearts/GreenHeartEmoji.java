package app.emoji.hearts;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class GreenHeartEmoji {
    /**
     * Single key "green-heart" hyphenates the display name "green heart".
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83d\udc9a", "green heart", EmojiVersion.of(0, 6),
            m0.d_2.A("green-heart"), dd.u_2.X, 1.0F, 1.0F));
}
