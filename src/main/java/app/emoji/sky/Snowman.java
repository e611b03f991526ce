/*
 * Builds one shared Emoji at class initialization: "snowman", version (0, 7), aliases snowman and
 * snowman-with-snow, an empty second list, and floats 1.0 and 1.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Snowman {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\u2603\uFE0F",
            "snowman",
            EmojiVersion.of(0, 7),
            CollectionsKt.listOf(new String[]{"snowman", "snowman-with-snow"}),
            CollectionsKt.emptyList(),
            1.0F,
            1.0F
    ));
}
