/*
 * Holds the shared Emoji constant for "fearful face": version of(0, 6), aliases "fearful-face" and
 * "scared", the emoticon "D-:", and 1.0f for both trailing float arguments.
 */
package emoji.faces2;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class FearfulFace {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDE28",
            "fearful face",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf(new String[]{"fearful-face", "scared"}),
            CollectionsKt.listOf("D-:"),
            1.0f, 1.0f));
}
