package app.emoji.flowers;

import app.common.Category;
import app.compose.util.ComposeUtilsKt;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class Hyacinth {
    /**
     * Version 15.0, the highest among these flowers; other fields follow the common pattern.
     */
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("🪻", "hyacinth", EmojiVersion.of(15, 0), ComposeUtilsKt.singletonList("hyacinth"), Category.NONE, 1.0f, 0.0f));
}
