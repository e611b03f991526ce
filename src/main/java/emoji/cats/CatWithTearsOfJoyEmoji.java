/*
 * Declares the cat-with-tears-of-joy emoji as one static Emoji: its character, name,
 * EmojiVersion.of(0, 6), two short names, Category.NONE and two 1.0f values.
 */
package emoji.cats;

import emoji.Category;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class CatWithTearsOfJoyEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("😹", "cat with tears of joy", EmojiVersion.of(0, 6), CollectionsKt.listOf(new String[]{"cat-with-tears-of-joy", "joy-cat"}), Category.NONE, 1.0f, 1.0f));
}
