package app.emoji.flowers;

import app.common.Category;
import app.compose.util.ComposeUtilsKt;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class Hibiscus {
    /**
     * The name and sole alias are the same word, as with most flowers.
     */
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("🌺", "hibiscus", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("hibiscus"), Category.NONE, 1.0f, 0.0f));
}
