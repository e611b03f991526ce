/*
 * Exposes one shared Emoji, built once at class load, for "green book" with the alias "green-book"
 * in the default category.
 */
package emoji.books;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import emoji.Category;

public abstract class GreenBook {

    public static final Emoji emoji = new Emoji(new EmojiDefinition("\uD83D\uDCD7", "green book", EmojiVersion.of(0, 6), CollectionsKt.listOf("green-book"), Category.DEFAULT, 1f, 0f));
}
