package app.emoji.flowers;

import app.compose.util.ComposeUtilsKt;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class Rose {
    /**
     * Passes a text-art list where the other flowers pass Category.NONE.
     */
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("🌹", "rose", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("rose"), ComposeUtilsKt.singletonList("@-,-'-,-"), 1.0f, 1.0f));
}
