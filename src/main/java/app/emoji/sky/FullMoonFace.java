/*
 * Builds one shared Emoji at class initialization: "full moon face", version (1, 0), aliases
 * full-moon-face and moon-face-full, second-list string <_<, and floats 1.0 then 0.0.
 */
package app.emoji.sky;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class FullMoonFace {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF1D",
            "full moon face",
            EmojiVersion.of(1, 0),
            CollectionsKt.listOf(new String[]{"full-moon-face", "moon-face-full"}),
            CollectionsKt.listOf("<_<"),
            1.0F,
            0.0F
    ));
}
