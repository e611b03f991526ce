/*
 * Holds the shared Emoji constant for "loudly crying face": version of(0, 6), aliases
 * "loudly-crying-face" and "loudly-crying", the emoticon ";_;", and 1.0f for both trailing floats.
 */
package emoji.faces2;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class LoudlyCryingFace {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDE2D",
            "loudly crying face",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf(new String[]{"loudly-crying-face", "loudly-crying"}),
            CollectionsKt.listOf(";_;"),
            1.0f, 1.0f));
}
