/*
 * Declares the kissing cat emoji as one static Emoji: its character, name, EmojiVersion.of(0, 6),
 * one short name, Category.NONE and two 1.0f values.
 */
package emoji.cats;

import emoji.Category;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class KissingCatEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("😽", "kissing cat", EmojiVersion.of(0, 6), CollectionsKt.listOf("kissing-cat"), Category.NONE, 1.0f, 1.0f));
}
