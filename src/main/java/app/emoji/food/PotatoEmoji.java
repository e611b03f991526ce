package app.emoji.food;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class PotatoEmoji {
    /**
     * Single key "potato"; last two floats are 1.0F and 0.0F.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83e\udd54", "potato", EmojiVersion.of(3, 0),
            m0.d_2.A("potato"), dd.u_2.X, 1.0F, 0.0F));
}
