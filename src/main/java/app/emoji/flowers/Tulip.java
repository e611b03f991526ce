/*
 * Holds a single shared Emoji for 🌷, named "tulip" with the one alias "tulip", built once when the
 * class loads.
 */
package app.emoji.flowers;

import emoji.Category;
import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Tulip {
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("🌷", "tulip", EmojiVersion.of(0, 6), CollectionsKt.listOf("tulip"), Category.NONE, 1.0f, 0.0f));
}
