/*
 * Holds a single shared Emoji for "rosette"; the glyph string ends in the U+FE0F variation
 * selector, and its version is 0, 7.
 */
package app.emoji.flowers;

import emoji.Category;
import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Rosette {
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("🏵\ufe0f", "rosette", EmojiVersion.of(0, 7), CollectionsKt.listOf("rosette"), Category.NONE, 1.0f, 0.0f));
}
