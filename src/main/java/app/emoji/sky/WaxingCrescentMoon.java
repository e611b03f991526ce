/*
 * Builds one shared Emoji at class initialization: "waxing crescent moon", version (1, 0), alias
 * waxing-crescent-moon, an empty second list, and floats 1.0 then 0.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class WaxingCrescentMoon {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF12",
            "waxing crescent moon",
            EmojiVersion.of(1, 0),
            CollectionsKt.listOf("waxing-crescent-moon"),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
