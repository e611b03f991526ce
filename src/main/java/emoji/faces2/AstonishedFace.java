/*
 * Holds the shared Emoji constant for "astonished face": version of(0, 6), aliases
 * "astonished-face" and "astonished", no emoticons, and 1.0f for both trailing float arguments.
 */
package emoji.faces2;

import kotlin.collections.CollectionsKt;


import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class AstonishedFace {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDE32",
            "astonished face",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf(new String[]{"astonished-face", "astonished"}),
            CollectionsKt.emptyList(),
            1.0f, 1.0f));
}
