/*
 * Holds a single shared Emoji for "linked paperclips"; its glyph ends in the U+FE0F variation
 * selector, and its version is 0, 7.
 */
package app.emoji.office;

import emoji.Category;
import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class LinkedPaperclips {
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("🖇\ufe0f", "linked paperclips", EmojiVersion.of(0, 7), CollectionsKt.listOf("linked-paperclips"), Category.NONE, 1.0f, 0.0f));
}
