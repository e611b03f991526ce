/*
 * Holds a single shared Emoji for 🪷, named "lotus" with the one alias "lotus", and the version
 * given as 14, 0.
 */
package app.emoji.flowers;

import emoji.Category;
import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Lotus {
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("🪷", "lotus", EmojiVersion.of(14, 0), CollectionsKt.listOf("lotus"), Category.NONE, 1.0f, 0.0f));
}
