package app.emoji.flowers;

import app.common.Category;
import app.compose.util.ComposeUtilsKt;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class Blossom {
    /**
     * Version 0.6, one alias and Category.NONE, the pattern most flowers here share.
     */
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("🌼", "blossom", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("blossom"), Category.NONE, 1.0f, 0.0f));
}
