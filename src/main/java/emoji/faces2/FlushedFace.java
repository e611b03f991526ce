/*
 * Holds the shared Emoji constant for "flushed face": version of(0, 6), aliases "flushed-face" and
 * "flushed", one emoticon written with an escape, and 1.0f for both trailing floats.
 */
package emoji.faces2;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class FlushedFace {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDE33",
            "flushed face",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf(new String[]{"flushed-face", "flushed"}),
            CollectionsKt.listOf("8\u20110"),
            1.0f, 1.0f));
}
