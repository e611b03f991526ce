/*
 * Builds one shared Emoji at class initialization: "new moon", version (0, 6), alias new-moon, an
 * empty second list, and floats 1.0 then 0.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class NewMoon {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF11",
            "new moon",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf("new-moon"),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
