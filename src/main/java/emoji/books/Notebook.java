/*
 * Exposes one shared Emoji, built once at class load, named "notebook" with the alias "notebook"
 * in the default category.
 */
package emoji.books;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import emoji.Category;

public abstract class Notebook {

    public static final Emoji emoji = new Emoji(new EmojiDefinition("\uD83D\uDCD3", "notebook", EmojiVersion.of(0, 6), CollectionsKt.listOf("notebook"), Category.DEFAULT, 1f, 0f));
}
