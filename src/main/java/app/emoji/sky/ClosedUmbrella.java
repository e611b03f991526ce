/*
 * Builds one shared Emoji at class initialization: "closed umbrella", version (0, 6), alias
 * closed-umbrella, an empty second list, and floats 1.0 then 0.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class ClosedUmbrella {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF02",
            "closed umbrella",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf("closed-umbrella"),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
