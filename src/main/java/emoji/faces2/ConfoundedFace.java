/*
 * Holds the shared Emoji constant for "confounded face": version of(0, 6), four aliases including
 * "scrunched-mouth" and "zigzag-mouth", the emoticon ">:[", and 1.0f for both trailing floats.
 */
package emoji.faces2;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class ConfoundedFace {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDE16",
            "confounded face",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf(new String[]{"confounded-face", "scrunched-mouth", "confounded", "zigzag-mouth"}),
            CollectionsKt.listOf(">:["),
            1.0f, 1.0f));
}
