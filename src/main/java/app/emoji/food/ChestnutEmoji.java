package app.emoji.food;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class ChestnutEmoji {
    /**
     * Version pair here is (0, 6); key "chestnut" equals the display name.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83c\udf30", "chestnut", EmojiVersion.of(0, 6),
            m0.d_2.A("chestnut"), dd.u_2.X, 1.0F, 0.0F));
}
