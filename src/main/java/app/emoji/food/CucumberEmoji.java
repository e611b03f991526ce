package app.emoji.food;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class CucumberEmoji {
    /**
     * Single key "cucumber"; last float is 0.0F like the other food entries.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83e\udd52", "cucumber", EmojiVersion.of(3, 0),
            m0.d_2.A("cucumber"), dd.u_2.X, 1.0F, 0.0F));
}
