/*
 * Holds the shared Emoji constant for "frowning face": version of(0, 7), aliases "frowning-face"
 * and "big-frown", the emoticon ":-(", and 1.0f for both trailing float arguments.
 */
package emoji.faces2;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class FrowningFace {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "\u2639\uFE0F",
            "frowning face",
            EmojiVersion.of(0, 7),
            CollectionsKt.listOf(new String[]{"frowning-face", "big-frown"}),
            CollectionsKt.listOf(":-("),
            1.0f, 1.0f));
}
