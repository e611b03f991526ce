/*
 * Declares the grinning-cat-with-smiling-eyes emoji as one static Emoji: its character, name,
 * EmojiVersion.of(0, 6), two short names, Category.NONE and two 1.0f values.
 */
package emoji.cats;

import emoji.Category;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class GrinningCatSmilingEyesEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("😸", "grinning cat with smiling eyes", EmojiVersion.of(0, 6), CollectionsKt.listOf(new String[]{"grinning-cat-with-smiling-eyes", "smile-cat"}), Category.NONE, 1.0f, 1.0f));
}
