/*
 * Builds one shared Emoji at class initialization: "comet", version (1, 0), alias comet, an empty
 * second list, and floats 1.0 and 1.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Comet {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\u2604\uFE0F",
            "comet",
            EmojiVersion.of(1, 0),
            CollectionsKt.listOf("comet"),
            CollectionsKt.emptyList(),
            1.0F,
            1.0F
    ));
}
