/*
 * Holds a single shared Emoji for 🌼, named "blossom" with the one alias "blossom", built once when
 * the class loads.
 */
package app.emoji.flowers;

import emoji.Category;
import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

/**
 * Not instantiable; the class only carries the static EMOJI constant.
 */
public abstract class Blossom {
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("🌼", "blossom", EmojiVersion.of(0, 6), CollectionsKt.listOf("blossom"), Category.NONE, 1.0f, 0.0f));
}
