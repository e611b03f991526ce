/*
 * Declares the exclamation question mark emoji as one static Emoji: its string, name,
 * EmojiVersion.of(0, 6), two short names, Category.NONE and two 1.0f values.
 */
package emoji.symbols;

import emoji.Category;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class ExclamationQuestionEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\u2049\ufe0f", "exclamation question mark", EmojiVersion.of(0, 6), CollectionsKt.listOf(new String[]{"exclamation-question-mark", "-"}), Category.NONE, 1.0f, 1.0f));
}
