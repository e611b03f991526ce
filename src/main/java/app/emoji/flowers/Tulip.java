package app.emoji.flowers;

import app.common.Category;
import app.compose.util.ComposeUtilsKt;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class Tulip {
    /**
     * Same shape as Sunflower; only the glyph, name and alias differ.
     */
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("🌷", "tulip", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("tulip"), Category.NONE, 1.0f, 0.0f));
}
