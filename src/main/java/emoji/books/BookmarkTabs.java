/*
 * Exposes one shared Emoji, built once at class load, for "bookmark tabs" with the alias
 * "bookmark-tabs" in the default category.
 */
package emoji.books;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import emoji.Category;

public abstract class BookmarkTabs {

    public static final Emoji emoji = new Emoji(new EmojiDefinition("\uD83D\uDCD1", "bookmark tabs", EmojiVersion.of(0, 6), CollectionsKt.listOf("bookmark-tabs"), Category.DEFAULT, 1f, 0f));
}
