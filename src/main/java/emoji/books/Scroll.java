/*
 * Exposes one shared Emoji, built once at class load, named "scroll" with the alias "scroll" in
 * the default category.
 */
package emoji.books;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import emoji.Category;

public abstract class Scroll {

    public static final Emoji emoji = new Emoji(new EmojiDefinition("\uD83D\uDCDC", "scroll", EmojiVersion.of(0, 6), CollectionsKt.listOf("scroll"), Category.DEFAULT, 1f, 0f));
}
