/*
 * Exposes one shared Emoji, built once at class load, named "bookmark" with the alias "bookmark"
 * in the default category.
 */
package emoji.books;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import emoji.Category;

public abstract class Bookmark {

    public static final Emoji emoji = new Emoji(new EmojiDefinition("\uD83D\uDD16", "bookmark", EmojiVersion.of(0, 6), CollectionsKt.listOf("bookmark"), Category.DEFAULT, 1f, 0f));
}
