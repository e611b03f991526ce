/*
 * Holds a single shared Emoji for 💮, named "white flower" with the hyphenated alias
 * "white-flower", created once at class load.
 */
package app.emoji.flowers;

import emoji.Category;
import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class WhiteFlower {
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("💮", "white flower", EmojiVersion.of(0, 6), CollectionsKt.listOf("white-flower"), Category.NONE, 1.0f, 0.0f));
}
