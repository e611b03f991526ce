/*
 * Builds one shared Emoji at class initialization: "sun behind large cloud", version (0, 7), alias
 * sun-behind-large-cloud, an empty second list, and floats 1.0 then 0.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class SunBehindLargeCloud {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF25\uFE0F",
            "sun behind large cloud",
            EmojiVersion.of(0, 7),
            CollectionsKt.listOf("sun-behind-large-cloud"),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
