/*
 * Exposes one shared Emoji, built once at class load, named "ledger" with the alias "ledger" in
 * the default category.
 */
package emoji.books;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import emoji.Category;

public abstract class Ledger {

    public static final Emoji emoji = new Emoji(new EmojiDefinition("\uD83D\uDCD2", "ledger", EmojiVersion.of(0, 6), CollectionsKt.listOf("ledger"), Category.DEFAULT, 1f, 0f));
}
