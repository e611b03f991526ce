/*
 * Holds the shared Emoji constant for "persevering face": version of(0, 6), three aliases
 * including "scrunched-eyes" and "persevering", the emoticon ">:(", and 1.0f for both trailing
 * floats.
 */
package emoji.faces2;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class PerseveringFace {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDE23",
            "persevering face",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf(new String[]{"persevering-face", "scrunched-eyes", "persevering"}),
            CollectionsKt.listOf(">:("),
            1.0f, 1.0f));
}
