/*
 * Holds a single shared Emoji for 🌸, named "cherry blossom" with the alias "cherry-blossom",
 * created once when the class loads.
 */
package app.emoji.flowers;

import emoji.Category;
import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class CherryBlossom {
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("🌸", "cherry blossom", EmojiVersion.of(0, 6), CollectionsKt.listOf("cherry-blossom"), Category.NONE, 1.0f, 0.0f));
}
