/*
 * Exposes one shared Emoji, built once at class load, named "newspaper" with the alias "newspaper"
 * in the default category.
 */
package emoji.books;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import emoji.Category;

public abstract class Newspaper {

    public static final Emoji emoji = new Emoji(new EmojiDefinition("\uD83D\uDCF0", "newspaper", EmojiVersion.of(0, 6), CollectionsKt.listOf("newspaper"), Category.DEFAULT, 1f, 0f));
}
