/*
 * Builds one shared Emoji at class initialization: "umbrella on ground", version (0, 7), alias
 * umbrella-on-ground, an empty second list, and floats 1.0 then 0.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class UmbrellaOnGround {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\u26F1\uFE0F",
            "umbrella on ground",
            EmojiVersion.of(0, 7),
            CollectionsKt.listOf("umbrella-on-ground"),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
