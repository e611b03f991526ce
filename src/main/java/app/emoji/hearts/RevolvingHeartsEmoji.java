package app.emoji.hearts;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class RevolvingHeartsEmoji {
    /**
     * Single key "revolving-hearts" keeps the plural from the display name.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83d\udc9e", "revolving hearts", EmojiVersion.of(0, 6),
            m0.d_2.A("revolving-hearts"), dd.u_2.X, 1.0F, 1.0F));
}
