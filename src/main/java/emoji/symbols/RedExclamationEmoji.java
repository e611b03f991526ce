/*
 * Declares the red exclamation mark emoji as one static Emoji: its character, name,
 * EmojiVersion.of(0, 6), three short names, Category.NONE and two 1.0f values.
 */
package emoji.symbols;

import emoji.Category;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class RedExclamationEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("❗", "red exclamation mark", EmojiVersion.of(0, 6), CollectionsKt.listOf(new String[]{"red-exclamation-mark", "exclamation", "exclamation-mark"}), Category.NONE, 1.0f, 1.0f));
}
