/*
 * Builds one shared Emoji at class initialization: "thermometer", version (0, 7), alias
 * thermometer, an empty second list, and floats 1.0 then 0.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Thermometer {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF21\uFE0F",
            "thermometer",
            EmojiVersion.of(0, 7),
            CollectionsKt.listOf("thermometer"),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
