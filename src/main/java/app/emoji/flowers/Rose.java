/*
 * Holds a single shared Emoji for 🌹, named "rose"; it passes a second string list where sibling
 * definitions pass Category.NONE.
 */
package app.emoji.flowers;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Rose {
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("🌹", "rose", EmojiVersion.of(0, 6), CollectionsKt.listOf("rose"), CollectionsKt.listOf("@-,-'-,-"), 1.0f, 1.0f));
}
