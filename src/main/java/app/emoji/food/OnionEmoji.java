package app.emoji.food;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class OnionEmoji {
    /**
     * Single key "onion"; version pair (12, 0), same as the garlic entry.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83e\uddc5", "onion", EmojiVersion.of(12, 0),
            m0.d_2.A("onion"), dd.u_2.X, 1.0F, 0.0F));
}
