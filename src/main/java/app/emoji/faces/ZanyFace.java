/*
 * Builds one shared Emoji at class initialization: "zany face", version (5, 0), the lone alias
 * zany-face, an empty second list, and floats 1.0 and 1.0.
 */
package app.emoji.faces;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class ZanyFace {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83E\uDD2A",
            "zany face",
            EmojiVersion.of(5, 0),
            CollectionsKt.listOf("zany-face"),
            CollectionsKt.emptyList(),
            1.0F,
            1.0F
    ));
}
