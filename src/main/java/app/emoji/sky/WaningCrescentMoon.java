/*
 * Builds one shared Emoji at class initialization: "waning crescent moon", version (1, 0), alias
 * waning-crescent-moon, an empty second list, and floats 1.0 then 0.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class WaningCrescentMoon {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF18",
            "waning crescent moon",
            EmojiVersion.of(1, 0),
            CollectionsKt.listOf("waning-crescent-moon"),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
