/*
 * Exposes one shared Emoji, built once at class load, for "open book" with the alias "open-book"
 * in the default category.
 */
package emoji.books;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import emoji.Category;

public abstract class OpenBook {

    public static final Emoji emoji = new Emoji(new EmojiDefinition("\uD83D\uDCD6", "open book", EmojiVersion.of(0, 6), CollectionsKt.listOf("open-book"), Category.DEFAULT, 1f, 0f));
}
