/*
 * Builds one shared Emoji at class initialization: "first quarter moon face", version (0, 6),
 * aliases first-quarter-moon-face and moon-face-first-quarter, an empty second list, and floats
 * 1.0 and 1.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class FirstQuarterMoonFace {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF1B",
            "first quarter moon face",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf(new String[]{"first-quarter-moon-face", "moon-face-first-quarter"}),
            CollectionsKt.emptyList(),
            1.0F,
            1.0F
    ));
}
