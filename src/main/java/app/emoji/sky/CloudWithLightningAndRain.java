/*
 * Builds one shared Emoji at class initialization: "cloud with lightning and rain", version (0,
 * 7), one matching alias, an empty second list, and floats 1.0 then 0.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class CloudWithLightningAndRain {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\u26C8\uFE0F",
            "cloud with lightning and rain",
            EmojiVersion.of(0, 7),
            CollectionsKt.listOf("cloud-with-lightning-and-rain"),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
