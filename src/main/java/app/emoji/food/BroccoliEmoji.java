package app.emoji.food;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class BroccoliEmoji {
    /**
     * Single key "broccoli"; last two floats are 1.0F and 0.0F.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83e\udd66", "broccoli", EmojiVersion.of(5, 0),
            m0.d_2.A("broccoli"), dd.u_2.X, 1.0F, 0.0F));
}
