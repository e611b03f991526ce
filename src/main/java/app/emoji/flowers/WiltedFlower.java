/*
 * Holds a single shared Emoji for 🥀, named "wilted flower", alias "wilted-flower", version 3, 0,
 * with 1.0f as its last float.
 */
package app.emoji.flowers;

import emoji.Category;
import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class WiltedFlower {
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("🥀", "wilted flower", EmojiVersion.of(3, 0), CollectionsKt.listOf("wilted-flower"), Category.NONE, 1.0f, 1.0f));
}
