/*
 * Builds one shared Emoji at class initialization: "rainbow", version (0, 6), alias rainbow, an
 * empty second list, and floats 1.0 and 1.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Rainbow {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF08",
            "rainbow",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf("rainbow"),
            CollectionsKt.emptyList(),
            1.0F,
            1.0F
    ));
}
