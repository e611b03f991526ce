/*
 * Exposes one shared Emoji, built once at class load, for "page facing up" with the alias
 * "page-facing-up" in the default category.
 */
package emoji.books;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import emoji.Category;

public abstract class PageFacingUp {

    public static final Emoji emoji = new Emoji(new EmojiDefinition("\uD83D\uDCC4", "page facing up", EmojiVersion.of(0, 6), CollectionsKt.listOf("page-facing-up"), Category.DEFAULT, 1f, 0f));
}
