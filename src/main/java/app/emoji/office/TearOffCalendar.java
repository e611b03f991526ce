package app.emoji.office;

import app.common.Category;
import app.compose.util.ComposeUtilsKt;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class TearOffCalendar {
    /**
     * The name already holds a hyphen, so the alias is tear-off-calendar.
     */
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("📆", "tear-off calendar", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("tear-off-calendar"), Category.NONE, 1.0f, 0.0f));
}
