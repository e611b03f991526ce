/*
 * Exposes one shared Emoji, built once at class load, for "page with curl" with the alias
 * "page-with-curl" in the default category.
 */
package emoji.books;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import emoji.Category;

public abstract class PageWithCurl {

    public static final Emoji emoji = new Emoji(new EmojiDefinition("\uD83D\uDCC3", "page with curl", EmojiVersion.of(0, 6), CollectionsKt.listOf("page-with-curl"), Category.DEFAULT, 1f, 0f));
}
