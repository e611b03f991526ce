/*
 * Builds one shared Emoji at class initialization: "last quarter moon", version (1, 0), alias
 * last-quarter-moon, an empty second list, and floats 1.0 then 0.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class LastQuarterMoon {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF17",
            "last quarter moon",
            EmojiVersion.of(1, 0),
            CollectionsKt.listOf("last-quarter-moon"),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
