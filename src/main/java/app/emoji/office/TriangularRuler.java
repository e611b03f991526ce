/*
 * Holds a single shared Emoji for 📐, named "triangular ruler" with the hyphenated alias
 * "triangular-ruler", built once at class load.
 */
package app.emoji.office;

import emoji.Category;
import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class TriangularRuler {
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("📐", "triangular ruler", EmojiVersion.of(0, 6), CollectionsKt.listOf("triangular-ruler"), Category.NONE, 1.0f, 0.0f));
}
