/*
 * Builds one shared Emoji at class initialization: "shooting star", version (0, 6), alias
 * shooting-star, an empty second list, and floats 1.0 then 0.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class ShootingStar {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF20",
            "shooting star",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf("shooting-star"),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
