/*
 * Builds one shared Emoji at class initialization: "star", version (0, 6), alias star, an empty
 * second list, and floats 1.0 then 0.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Star {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\u2B50",
            "star",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf("star"),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
