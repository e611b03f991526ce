/*
 * Declares the white question mark emoji as one static Emoji: its character, name,
 * EmojiVersion.of(0, 6), two short names, Category.NONE, then 1.0f and 0.0f.
 */
package emoji.symbols;

import emoji.Category;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class WhiteQuestionEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("❔", "white question mark", EmojiVersion.of(0, 6), CollectionsKt.listOf(new String[]{"white-question-mark", "question-mark-white"}), Category.NONE, 1.0f, 0.0f));
}
