/*
 * Exposes one shared Emoji, built once at class load, named "books" with the alias "books" in the
 * default category.
 */
package emoji.books;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import emoji.Category;

public abstract class Books {

    public static final Emoji emoji = new Emoji(new EmojiDefinition("\uD83D\uDCDA", "books", EmojiVersion.of(0, 6), CollectionsKt.listOf("books"), Category.DEFAULT, 1f, 0f));
}
