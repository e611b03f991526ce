/*
 * Holds a single shared Emoji for 📏, named "straight ruler" with the hyphenated alias
 * "straight-ruler", built once at class load.
 */
package app.emoji.office;

import emoji.Category;
import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class StraightRuler {
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("📏", "straight ruler", EmojiVersion.of(0, 6), CollectionsKt.listOf("straight-ruler"), Category.NONE, 1.0f, 0.0f));
}
