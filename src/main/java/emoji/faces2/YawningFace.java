/*
 * Holds the shared Emoji constant for "yawning face": version of(12, 0), aliases "yawning-face"
 * and "yawn", the emoticon "~O~", and 1.0f for both trailing float arguments.
 */
package emoji.faces2;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class YawningFace {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83E\uDD71",
            "yawning face",
            EmojiVersion.of(12, 0),
            CollectionsKt.listOf(new String[]{"yawning-face", "yawn"}),
            CollectionsKt.listOf("~O~"),
            1.0f, 1.0f));
}
