/*
 * Holds a single shared Emoji for "scissors", written as the escape U+2702 followed by the U+FE0F
 * variation selector.
 */
package app.emoji.office;

import emoji.Category;
import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Scissors {
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("\u2702\ufe0f", "scissors", EmojiVersion.of(0, 6), CollectionsKt.listOf("scissors"), Category.NONE, 1.0f, 0.0f));
}
