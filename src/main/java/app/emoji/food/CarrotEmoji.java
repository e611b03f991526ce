package app.emoji.food;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class CarrotEmoji {
    /**
     * Single key "carrot" matches the display name; version pair is (3, 0).
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83e\udd55", "carrot", EmojiVersion.of(3, 0),
            m0.d_2.A("carrot"), dd.u_2.X, 1.0F, 0.0F));
}
