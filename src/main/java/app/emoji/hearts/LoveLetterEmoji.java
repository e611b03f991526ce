package app.emoji.hearts;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class LoveLetterEmoji {
    /**
     * Single key "love-letter"; fifth argument is dd.u_2.X, with no text form.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83d\udc8c", "love letter", EmojiVersion.of(0, 6),
            m0.d_2.A("love-letter"), dd.u_2.X, 1.0F, 1.0F));
}
