/*
 * Holds the shared Emoji constant for "slightly frowning face": version of(1, 0), aliases
 * "slightly-frowning-face" and "frown", the emoticon ":(", and 1.0f for both trailing float
 * arguments.
 */
package emoji.faces2;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class SlightlyFrowningFace {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDE41",
            "slightly frowning face",
            EmojiVersion.of(1, 0),
            CollectionsKt.listOf(new String[]{"slightly-frowning-face", "frown"}),
            CollectionsKt.listOf(":("),
            1.0f, 1.0f));
}
