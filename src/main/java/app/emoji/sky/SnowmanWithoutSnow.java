/*
 * Builds one shared Emoji at class initialization: "snowman without snow", version (0, 6), alias
 * snowman-without-snow, an empty second list, and floats 1.0 and 1.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class SnowmanWithoutSnow {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\u26C4",
            "snowman without snow",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf("snowman-without-snow"),
            CollectionsKt.emptyList(),
            1.0F,
            1.0F
    ));
}
