/*
 * Declares the double exclamation mark emoji as one static Emoji: its string, name,
 * EmojiVersion.of(0, 6), three short names, Category.NONE and two 1.0f values.
 */
package emoji.symbols;

import emoji.Category;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class DoubleExclamationEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\u203c\ufe0f", "double exclamation mark", EmojiVersion.of(0, 6), CollectionsKt.listOf(new String[]{"double-exclamation-mark", "exclamation-double", "-"}), Category.NONE, 1.0f, 1.0f));
}
