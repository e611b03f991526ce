/*
 * Holds the shared Emoji constant for "confused face": version of(1, 0), aliases "confused-face"
 * and "slightly-frowning", the emoticon ":-/", and 1.0f for both trailing floats.
 */
package emoji.faces2;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class ConfusedFace {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDE15",
            "confused face",
            EmojiVersion.of(1, 0),
            CollectionsKt.listOf(new String[]{"confused-face", "slightly-frowning"}),
            CollectionsKt.listOf(":-/"),
            1.0f, 1.0f));
}
