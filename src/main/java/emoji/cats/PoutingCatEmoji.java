/*
 * Declares the pouting cat emoji as one static Emoji: its character, name, EmojiVersion.of(0, 6),
 * one short name, Category.NONE and two 1.0f values.
 */
package emoji.cats;

import emoji.Category;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class PoutingCatEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("😾", "pouting cat", EmojiVersion.of(0, 6), CollectionsKt.listOf("pouting-cat"), Category.NONE, 1.0f, 1.0f));
}
