/*
 * Holds a single shared Emoji for 📌, named "pushpin" with the one alias "pushpin", built once when
 * the class loads.
 */
package app.emoji.office;

import emoji.Category;
import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Pushpin {
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("📌", "pushpin", EmojiVersion.of(0, 6), CollectionsKt.listOf("pushpin"), Category.NONE, 1.0f, 0.0f));
}
