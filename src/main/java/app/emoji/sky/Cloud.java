/*
 * Builds one shared Emoji at class initialization: "cloud", version (0, 6), alias cloud, an empty
 * second list, and floats 1.0 then 0.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Cloud {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\u2601\uFE0F",
            "cloud",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf("cloud"),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
