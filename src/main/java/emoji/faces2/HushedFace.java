/*
 * Holds the shared Emoji constant for "hushed face": version of(1, 0), three aliases including
 * "surprised" and "hushed", the emoticon ":o", and 1.0f for both trailing floats.
 */
package emoji.faces2;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class HushedFace {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDE2F",
            "hushed face",
            EmojiVersion.of(1, 0),
            CollectionsKt.listOf(new String[]{"hushed-face", "surprised", "hushed"}),
            CollectionsKt.listOf(":o"),
            1.0f, 1.0f));
}
