/*
 * Holds a single shared Emoji for 🪻, named "hyacinth" with alias "hyacinth", and the version given
 * as 15, 0.
 */
package app.emoji.flowers;

import emoji.Category;
import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Hyacinth {
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("🪻", "hyacinth", EmojiVersion.of(15, 0), CollectionsKt.listOf("hyacinth"), Category.NONE, 1.0f, 0.0f));
}
