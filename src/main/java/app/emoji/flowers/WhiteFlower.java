package app.emoji.flowers;

import app.common.Category;
import app.compose.util.ComposeUtilsKt;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class WhiteFlower {
    /**
     * The hyphenated alias mirrors the two-word name; version 0.6 like most flowers.
     */
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("💮", "white flower", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("white-flower"), Category.NONE, 1.0f, 0.0f));
}
