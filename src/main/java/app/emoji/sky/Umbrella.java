/*
 * Builds one shared Emoji at class initialization: "umbrella", version (0, 7), alias umbrella, an
 * empty second list, and floats 1.0 and 1.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Umbrella {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\u2602\uFE0F",
            "umbrella",
            EmojiVersion.of(0, 7),
            CollectionsKt.listOf("umbrella"),
            CollectionsKt.emptyList(),
            1.0F,
            1.0F
    ));
}
