package app.emoji.office;

import app.common.Category;
import app.compose.util.ComposeUtilsKt;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class Clipboard {
    /**
     * Common office pattern: version 0.6, one alias, Category.NONE, floats 1.0f and 0.0f.
     */
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("📋", "clipboard", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("clipboard"), Category.NONE, 1.0f, 0.0f));
}
