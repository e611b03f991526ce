/*
 * Exposes one shared Emoji, built once at class load, for "closed book" with the alias
 * "closed-book" in the default category.
 */
package emoji.books;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import emoji.Category;

public abstract class ClosedBook {

    public static final Emoji emoji = new Emoji(new EmojiDefinition("\uD83D\uDCD5", "closed book", EmojiVersion.of(0, 6), CollectionsKt.listOf("closed-book"), Category.DEFAULT, 1f, 0f));
}
