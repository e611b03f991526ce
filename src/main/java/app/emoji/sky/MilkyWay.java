/*
 * Builds one shared Emoji at class initialization: "milky way", version (0, 6), alias milky-way,
 * an empty second list, and floats 1.0 then 0.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class MilkyWay {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF0C",
            "milky way",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf("milky-way"),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
