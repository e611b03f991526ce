package app.emoji.food;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class BeansEmoji {
    /**
     * Single key "beans" matches the display name; version pair is (14, 0).
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83e\uded8", "beans", EmojiVersion.of(14, 0),
            m0.d_2.A("beans"), dd.u_2.X, 1.0F, 0.0F));
}
