/*
 * Builds one shared Emoji at class initialization: "crescent moon", version (0, 6), alias
 * crescent-moon, an empty second list, and floats 1.0 then 0.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class CrescentMoon {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF19",
            "crescent moon",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf("crescent-moon"),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
