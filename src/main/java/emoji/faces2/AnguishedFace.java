/*
 * Holds the shared Emoji constant for "anguished face": version of(1, 0), aliases "anguished-face"
 * and "anguished", no emoticons, and 1.0f for both trailing float arguments.
 */
package emoji.faces2;

import kotlin.collections.CollectionsKt;


import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class AnguishedFace {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDE27",
            "anguished face",
            EmojiVersion.of(1, 0),
            CollectionsKt.listOf(new String[]{"anguished-face", "anguished"}),
            CollectionsKt.emptyList(),
            1.0f, 1.0f));
}
