package app.emoji.office;

import app.common.Category;
import app.compose.util.ComposeUtilsKt;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class StraightRuler {
    /**
     * Paired with TriangularRuler; both are plain glyphs at version 0.6.
     */
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("📏", "straight ruler", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("straight-ruler"), Category.NONE, 1.0f, 0.0f));
}
