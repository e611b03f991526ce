/*
 * Holds a single shared Emoji for 📅, named "calendar" with the one alias "calendar", built once
 * when the class loads.
 */
package app.emoji.office;

import emoji.Category;
import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Calendar {
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("📅", "calendar", EmojiVersion.of(0, 6), CollectionsKt.listOf("calendar"), Category.NONE, 1.0f, 0.0f));
}
