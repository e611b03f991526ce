package app.emoji.office;

import app.common.Category;
import app.compose.util.ComposeUtilsKt;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class TriangularRuler {
    /**
     * A plain glyph at version 0.6, with the hyphenated name as its alias.
     */
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("📐", "triangular ruler", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("triangular-ruler"), Category.NONE, 1.0f, 0.0f));
}
