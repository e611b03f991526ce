/*
 * Exposes one shared Emoji, built once at class load, for "orange book" with the alias
 * "orange-book" in the default category.
 */
package emoji.books;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import emoji.Category;

public abstract class OrangeBook {

    public static final Emoji emoji = new Emoji(new EmojiDefinition("\uD83D\uDCD9", "orange book", EmojiVersion.of(0, 6), CollectionsKt.listOf("orange-book"), Category.DEFAULT, 1f, 0f));
}
