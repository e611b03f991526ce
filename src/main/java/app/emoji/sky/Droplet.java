/*
 * Builds one shared Emoji at class initialization: "droplet", version (0, 6), alias droplet, an
 * empty second list, and floats 1.0 and 1.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Droplet {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDCA7",
            "droplet",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf("droplet"),
            CollectionsKt.emptyList(),
            1.0F,
            1.0F
    ));
}
