/*
 * Holds a single shared Emoji for 🌻, named "sunflower" with the one alias "sunflower", built once
 * when the class loads.
 */
package app.emoji.flowers;

import emoji.Category;
import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Sunflower {
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("🌻", "sunflower", EmojiVersion.of(0, 6), CollectionsKt.listOf("sunflower"), Category.NONE, 1.0f, 0.0f));
}
