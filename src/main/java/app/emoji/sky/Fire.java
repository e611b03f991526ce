/*
 * Builds one shared Emoji at class initialization: "fire", version (0, 6), the three aliases fire,
 * burn and lit, an empty second list, and floats 1.0 and 1.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Fire {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDD25",
            "fire",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf(new String[]{"fire", "burn", "lit"}),
            CollectionsKt.emptyList(),
            1.0F,
            1.0F
    ));
}
