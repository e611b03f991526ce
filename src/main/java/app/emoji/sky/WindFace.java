/*
 * Builds one shared Emoji at class initialization: "wind face", version (0, 7), alias wind-face,
 * an empty second list, and floats 1.0 and 1.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class WindFace {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF2C\uFE0F",
            "wind face",
            EmojiVersion.of(0, 7),
            CollectionsKt.listOf("wind-face"),
            CollectionsKt.emptyList(),
            1.0F,
            1.0F
    ));
}
