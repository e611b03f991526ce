/*
 * Holds the shared Emoji constant for "tired face": version of(0, 6), aliases "tired-face" and
 * "distraught", the emoticon "D-X", and 1.0f for both trailing float arguments.
 */
package emoji.faces2;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class TiredFace {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDE2B",
            "tired face",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf(new String[]{"tired-face", "distraught"}),
            CollectionsKt.listOf("D-X"),
            1.0f, 1.0f));
}
