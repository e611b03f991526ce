/*
 * Exposes one shared Emoji, built once at class load, for "rolled-up newspaper" with the alias
 * "rolled-up-newspaper" in the default category.
 */
package emoji.books;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import emoji.Category;

public abstract class RolledUpNewspaper {

    public static final Emoji emoji = new Emoji(new EmojiDefinition("\uD83D\uDDDE\uFE0F", "rolled-up newspaper", EmojiVersion.of(0, 7), CollectionsKt.listOf("rolled-up-newspaper"), Category.DEFAULT, 1f, 0f));
}
