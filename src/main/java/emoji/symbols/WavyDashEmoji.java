/*
 * Declares the wavy dash emoji as one static Emoji: its string, name, EmojiVersion.of(0, 6), one
 * short name, Category.NONE, then 1.0f and 0.0f.
 */
package emoji.symbols;

import emoji.Category;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class WavyDashEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\u3030\ufe0f", "wavy dash", EmojiVersion.of(0, 6), CollectionsKt.listOf("wavy-dash"), Category.NONE, 1.0f, 0.0f));
}
