package app.emoji.food;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class AvocadoEmoji {
    /**
     * Fourth argument is the single key "avocado", identical to the display name.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83e\udd51", "avocado", EmojiVersion.of(3, 0),
            m0.d_2.A("avocado"), dd.u_2.X, 1.0F, 0.0F));
}
