package app.emoji.office;

import app.common.Category;
import app.compose.util.ComposeUtilsKt;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class Paperclip {
    /**
     * A plain glyph with no selector, at version 0.6.
     */
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("📎", "paperclip", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("paperclip"), Category.NONE, 1.0f, 0.0f));
}
