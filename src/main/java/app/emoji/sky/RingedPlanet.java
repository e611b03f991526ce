/*
 * Builds one shared Emoji at class initialization: "ringed planet", version (12, 0), alias
 * ringed-planet, an empty second list, and floats 1.0 then 0.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class RingedPlanet {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83E\uDE90",
            "ringed planet",
            EmojiVersion.of(12, 0),
            CollectionsKt.listOf("ringed-planet"),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));

}
