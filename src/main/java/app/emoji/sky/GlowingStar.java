/*
 * Builds one shared Emoji at class initialization: "glowing star", version (0, 6), alias
 * glowing-star, an empty second list, and floats 1.0 and 1.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class GlowingStar {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF1F",
            "glowing star",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf("glowing-star"),
            CollectionsKt.emptyList(),
            1.0F,
            1.0F
    ));
}
