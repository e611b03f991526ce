/*
 * Holds the shared Emoji constant for "frowning face with open mouth": version of(1, 0), aliases
 * "frowning-face-with-open-mouth" and "gasp", the emoticon "D=", and 1.0f for both trailing
 * floats.
 */
package emoji.faces2;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class FrowningFaceWithOpenMouth {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDE26",
            "frowning face with open mouth",
            EmojiVersion.of(1, 0),
            CollectionsKt.listOf(new String[]{"frowning-face-with-open-mouth", "gasp"}),
            CollectionsKt.listOf("D="),
            1.0f, 1.0f));
}
