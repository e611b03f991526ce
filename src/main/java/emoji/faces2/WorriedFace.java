/*
 * Holds the shared Emoji constant for "worried face": version of(1, 0), aliases "worried-face" and
 * "worried", the emoticon ":S", and 1.0f for both trailing float arguments.
 */
package emoji.faces2;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class WorriedFace {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDE1F",
            "worried face",
            EmojiVersion.of(1, 0),
            CollectionsKt.listOf(new String[]{"worried-face", "worried"}),
            CollectionsKt.listOf(":S"),
            1.0f, 1.0f));
}
