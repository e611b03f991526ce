package app.emoji.hearts;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class RedHeartEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\u2764\ufe0f", "red heart", EmojiVersion.of(0, 6),
            m0.d_2.A("red-heart"), m0.d_2.A("<3"), 1.0F, 1.0F));
}
