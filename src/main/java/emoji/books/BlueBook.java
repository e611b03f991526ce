/*
 * Exposes one shared Emoji, built once when the class loads, for "blue book" with the single alias
 * "blue-book" in the default category.
 */
package emoji.books;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import emoji.Category;

public abstract class BlueBook {

    public static final Emoji emoji = new Emoji(new EmojiDefinition("\uD83D\uDCD8", "blue book", EmojiVersion.of(0, 6), CollectionsKt.listOf("blue-book"), Category.DEFAULT, 1f, 0f));
}
