/*
 * Builds one shared Emoji at class initialization: "full moon", version (0, 6), alias full-moon,
 * an empty second list, and floats 1.0 then 0.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class FullMoon {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF15",
            "full moon",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf("full-moon"),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
