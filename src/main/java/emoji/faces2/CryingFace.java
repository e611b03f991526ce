/*
 * Holds the shared Emoji constant for "crying face": version of(0, 6), aliases "crying-face" and
 * "cry", the emoticon ":'(", and 1.0f for both trailing floats.
 */
package emoji.faces2;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class CryingFace {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDE22",
            "crying face",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf(new String[]{"crying-face", "cry"}),
            CollectionsKt.listOf(":'("),
            1.0f, 1.0f));
}
