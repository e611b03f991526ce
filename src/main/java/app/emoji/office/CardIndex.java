/*
 * Holds a single shared Emoji for 📇, named "card index" with the hyphenated alias "card-index",
 * built once at class load.
 */
package app.emoji.office;

import emoji.Category;
import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class CardIndex {
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("📇", "card index", EmojiVersion.of(0, 6), CollectionsKt.listOf("card-index"), Category.NONE, 1.0f, 0.0f));
}
