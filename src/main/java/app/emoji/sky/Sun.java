/*
 * Builds one shared Emoji at class initialization: "sun", version (0, 6), aliases sun and sunny,
 * an empty second list, and floats 1.0 then 0.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Sun {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\u2600\uFE0F",
            "sun",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf(new String[]{"sun", "sunny"}),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
