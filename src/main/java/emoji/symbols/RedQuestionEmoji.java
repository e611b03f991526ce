/*
 * Declares the red question mark emoji as one static Emoji: its character, name,
 * EmojiVersion.of(0, 6), four short names, Category.NONE and two 1.0f values.
 */
package emoji.symbols;

import emoji.Category;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class RedQuestionEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("❓", "red question mark", EmojiVersion.of(0, 6), CollectionsKt.listOf(new String[]{"red-question-mark", "question", "question-mark", "-"}), Category.NONE, 1.0f, 1.0f));
}
