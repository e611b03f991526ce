/*
 * Builds one shared Emoji at class initialization: "snowflake", version (0, 6), aliases snowflake,
 * winter and cold, an empty second list, and floats 1.0 and 1.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Snowflake {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\u2744\uFE0F",
            "snowflake",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf(new String[]{"snowflake", "winter", "cold"}),
            CollectionsKt.emptyList(),
            1.0F,
            1.0F
    ));
}
