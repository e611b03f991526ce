/*
 * Builds one shared Emoji at class initialization: "fog", version (0, 7), alias fog, an empty
 * second list, and floats 1.0 then 0.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Fog {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF2B\uFE0F",
            "fog",
            EmojiVersion.of(0, 7),
            CollectionsKt.listOf("fog"),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
