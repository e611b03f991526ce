package app.emoji.flowers;

import app.common.Category;
import app.compose.util.ComposeUtilsKt;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class WiltedFlower {
    /**
     * Version 3.0, and the last float is 1.0f as with Bouquet and Rose.
     */
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("🥀", "wilted flower", EmojiVersion.of(3, 0), ComposeUtilsKt.singletonList("wilted-flower"), Category.NONE, 1.0f, 1.0f));
}
