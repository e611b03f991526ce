/*
 * Builds one shared Emoji at class initialization: "last quarter moon face", version (0, 7),
 * aliases last-quarter-moon-face and moon-face-last-quarter, an empty second list, and floats 1.0
 * and 1.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class LastQuarterMoonFace {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF1C",
            "last quarter moon face",
            EmojiVersion.of(0, 7),
            CollectionsKt.listOf(new String[]{"last-quarter-moon-face", "moon-face-last-quarter"}),
            CollectionsKt.emptyList(),
            1.0F,
            1.0F
    ));
}
