package app.emoji.food;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class RootVegetableEmoji {
    /**
     * Three keys; the last float is 1.0F, unlike the 0.0F in the other food entries.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83e\udedc", "root vegetable", EmojiVersion.of(16, 0),
            m0.d_2.B(new String[]{"root-vegetable", "beet", "turnip"}), dd.u_2.X, 1.0F, 1.0F));
}
