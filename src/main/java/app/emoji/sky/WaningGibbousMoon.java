/*
 * Builds one shared Emoji at class initialization: "waning gibbous moon", version (1, 0), alias
 * waning-gibbous-moon, an empty second list, and floats 1.0 then 0.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class WaningGibbousMoon {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF16",
            "waning gibbous moon",
            EmojiVersion.of(1, 0),
            CollectionsKt.listOf("waning-gibbous-moon"),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
