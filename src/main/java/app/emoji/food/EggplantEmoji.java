package app.emoji.food;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class EggplantEmoji {
    /**
     * Version pair is (0, 6); single key "eggplant" equals the display name.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83c\udf46", "eggplant", EmojiVersion.of(0, 6),
            m0.d_2.A("eggplant"), dd.u_2.X, 1.0F, 0.0F));
}
