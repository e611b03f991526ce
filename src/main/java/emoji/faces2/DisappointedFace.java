/*
 * Holds the shared Emoji constant for "disappointed face": version of(0, 6), aliases
 * "disappointed-face" and "sad", no emoticons, and 1.0f for both trailing float arguments.
 */
package emoji.faces2;

import kotlin.collections.CollectionsKt;


import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class DisappointedFace {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDE1E",
            "disappointed face",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf(new String[]{"disappointed-face", "sad"}),
            CollectionsKt.emptyList(),
            1.0f, 1.0f));
}
