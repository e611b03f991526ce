package app.emoji.food;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class GarlicEmoji {
    /**
     * Single key "garlic"; version pair (12, 0), same as the onion entry.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83e\uddc4", "garlic", EmojiVersion.of(12, 0),
            m0.d_2.A("garlic"), dd.u_2.X, 1.0F, 0.0F));
}
