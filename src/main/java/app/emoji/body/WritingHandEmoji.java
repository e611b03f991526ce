package app.emoji.body;

import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;
import app.emoji.model.TextEmoji;

public abstract class WritingHandEmoji {
    public static final TextEmoji emoji = new TextEmoji(new EmojiDefinition("\u270d\ufe0f", "writing hand",
            EmojiVersion.of(0, 7), m0.d_2.A("writing-hand"), dd.u_2.X, 1.0F, 1.0F), "\u270d", 1);
}
