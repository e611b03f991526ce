/*
 * Holds a single shared Emoji for 📆, named "tear-off calendar" with the alias "tear-off-calendar",
 * built once at class load.
 */
package app.emoji.office;

import emoji.Category;
import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class TearOffCalendar {
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("📆", "tear-off calendar", EmojiVersion.of(0, 6), CollectionsKt.listOf("tear-off-calendar"), Category.NONE, 1.0f, 0.0f));
}
