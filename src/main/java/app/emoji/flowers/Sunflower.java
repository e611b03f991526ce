package app.emoji.flowers;

import app.common.Category;
import app.compose.util.ComposeUtilsKt;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class Sunflower {
    /**
     * Follows the common flower pattern: version 0.6, one alias, Category.NONE.
     */
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("🌻", "sunflower", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("sunflower"), Category.NONE, 1.0f, 0.0f));
}
