/*
 * Holds a single shared Emoji for 🌺, named "hibiscus" with the one alias "hibiscus", built once
 * when the class loads.
 */
package app.emoji.flowers;

import emoji.Category;
import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Hibiscus {
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("🌺", "hibiscus", EmojiVersion.of(0, 6), CollectionsKt.listOf("hibiscus"), Category.NONE, 1.0f, 0.0f));
}
