/*
 * Builds one shared Emoji at class initialization: "cloud with rain", version (0, 7), aliases
 * cloud-with-rain and rain-cloud, an empty second list, and floats 1.0 and 1.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class CloudWithRain {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF27\uFE0F",
            "cloud with rain",
            EmojiVersion.of(0, 7),
            CollectionsKt.listOf(new String[]{"cloud-with-rain", "rain-cloud"}),
            CollectionsKt.emptyList(),
            1.0F,
            1.0F
    ));
}
