/*
 * Builds one shared Emoji at class initialization: "new moon face", version (1, 0), aliases
 * new-moon-face and moon-face-new, second-list string >_>, and floats 1.0 then 0.0.
 */
package app.emoji.sky;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class NewMoonFace {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF1A",
            "new moon face",
            EmojiVersion.of(1, 0),
            CollectionsKt.listOf(new String[]{"new-moon-face", "moon-face-new"}),
            CollectionsKt.listOf(">_>"),
            1.0F,
            0.0F
    ));
}
