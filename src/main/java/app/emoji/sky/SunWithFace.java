/*
 * Builds one shared Emoji at class initialization: "sun with face", version (1, 0), alias
 * sun-with-face, an empty second list, and floats 1.0 and 1.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class SunWithFace {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF1E",
            "sun with face",
            EmojiVersion.of(1, 0),
            CollectionsKt.listOf("sun-with-face"),
            CollectionsKt.emptyList(),
            1.0F,
            1.0F
    ));
}
