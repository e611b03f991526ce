/*
 * Exposes one shared Emoji, built once at class load, named "label" with the alias "label" in the
 * default category.
 */
package emoji.books;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import emoji.Category;

public abstract class Label {

    public static final Emoji emoji = new Emoji(new EmojiDefinition("\uD83C\uDFF7\uFE0F", "label", EmojiVersion.of(0, 7), CollectionsKt.listOf("label"), Category.DEFAULT, 1f, 0f));
}
