/*
 * Builds one shared Emoji at class initialization: "first quarter moon", version (0, 6), alias
 * first-quarter-moon, an empty second list, and floats 1.0 then 0.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class FirstQuarterMoon {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF13",
            "first quarter moon",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf("first-quarter-moon"),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
