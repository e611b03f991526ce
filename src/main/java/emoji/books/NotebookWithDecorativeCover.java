/*
 * Exposes one shared Emoji, built once at class load, for "notebook with decorative cover" with
 * the matching hyphenated alias in the default category.
 */
package emoji.books;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import emoji.Category;

public abstract class NotebookWithDecorativeCover {

    public static final Emoji emoji = new Emoji(new EmojiDefinition("\uD83D\uDCD4", "notebook with decorative cover", EmojiVersion.of(0, 6), CollectionsKt.listOf("notebook-with-decorative-cover"), Category.DEFAULT, 1f, 0f));
}
