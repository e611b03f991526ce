package app.emoji.hearts;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class MendingHeartEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\u2764\ufe0f\u200d\ud83e\ude79", "mending heart",
            EmojiVersion.of(13, 1), m0.d_2.B(new String[]{"mending-heart", "bandaged-heart"}), dd.u_2.X, 1.0F, 1.0F));
}
