/*
 * Builds one shared Emoji at class initialization: "cloud with snow", version (0, 7), alias
 * cloud-with-snow, an empty second list, and floats 1.0 then 0.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class CloudWithSnow {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF28\uFE0F",
            "cloud with snow",
            EmojiVersion.of(0, 7),
            CollectionsKt.listOf("cloud-with-snow"),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
