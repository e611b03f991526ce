package app.emoji.hearts;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class LightBlueHeartEmoji {
    /**
     * The key hyphenates all three words of the display name "light blue heart".
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83e\ude75", "light blue heart", EmojiVersion.of(15, 0),
            m0.d_2.A("light-blue-heart"), dd.u_2.X, 1.0F, 1.0F));
}
