package app.emoji.flowers;

import app.common.Category;
import app.compose.util.ComposeUtilsKt;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class Lotus {
    /**
     * Version 14.0, second only to the hyacinth among these flowers.
     */
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("🪷", "lotus", EmojiVersion.of(14, 0), ComposeUtilsKt.singletonList("lotus"), Category.NONE, 1.0f, 0.0f));
}
