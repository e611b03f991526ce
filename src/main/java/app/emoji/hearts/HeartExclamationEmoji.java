package app.emoji.hearts;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class HeartExclamationEmoji {
    /**
     * Two keys plus the text form "<3!"; the string is two chars with no surrogate pair.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\u2763\ufe0f", "heart exclamation", EmojiVersion.of(1, 0),
            m0.d_2.B(new String[]{"heart-exclamation", "heart-exclamation-point"}), m0.d_2.A("<3!"), 1.0F, 1.0F));
}
