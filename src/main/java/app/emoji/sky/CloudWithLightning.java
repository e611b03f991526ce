/*
 * Builds one shared Emoji at class initialization: "cloud with lightning", version (0, 7), alias
 * cloud-with-lightning, an empty second list, and floats 1.0 and 1.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class CloudWithLightning {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF29\uFE0F",
            "cloud with lightning",
            EmojiVersion.of(0, 7),
            CollectionsKt.listOf("cloud-with-lightning"),
            CollectionsKt.emptyList(),
            1.0F,
            1.0F
    ));
}
