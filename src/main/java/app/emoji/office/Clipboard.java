/*
 * Holds a single shared Emoji for 📋, named "clipboard" with the one alias "clipboard", built once
 * when the class loads.
 */
package app.emoji.office;

import emoji.Category;
import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Clipboard {
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("📋", "clipboard", EmojiVersion.of(0, 6), CollectionsKt.listOf("clipboard"), Category.NONE, 1.0f, 0.0f));
}
