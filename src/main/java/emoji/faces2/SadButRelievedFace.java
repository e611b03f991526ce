/*
 * Holds the shared Emoji constant for "sad but relieved face": version of(0, 6), aliases
 * "sad-but-relieved-face" and "concerned", one escaped emoticon, and 1.0f for both trailing
 * floats.
 */
package emoji.faces2;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class SadButRelievedFace {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDE25",
            "sad but relieved face",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf(new String[]{"sad-but-relieved-face", "concerned"}),
            CollectionsKt.listOf("\u2022_\u2022'"),
            1.0f, 1.0f));
}
