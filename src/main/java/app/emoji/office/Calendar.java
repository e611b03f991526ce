package app.emoji.office;

import app.common.Category;
import app.compose.util.ComposeUtilsKt;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class Calendar {
    /**
     * Shares its simple name with java.util.Calendar, so importing both needs a qualified name.
     */
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("📅", "calendar", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("calendar"), Category.NONE, 1.0f, 0.0f));
}
