/*
 * Holds the shared Emoji constant for "weary face": version of(0, 6), aliases "weary-face" and
 * "weary", the emoticon "D:", and 1.0f for both trailing float arguments.
 */
package emoji.faces2;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class WearyFace {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDE29",
            "weary face",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf(new String[]{"weary-face", "weary"}),
            CollectionsKt.listOf("D:"),
            1.0f, 1.0f));
}
