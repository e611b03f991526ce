/*
 * Builds one shared Emoji at class initialization: "tornado", version (0, 7), alias tornado, an
 * empty second list, and floats 1.0 and 1.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Tornado {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF2A\uFE0F",
            "tornado",
            EmojiVersion.of(0, 7),
            CollectionsKt.listOf("tornado"),
            CollectionsKt.emptyList(),
            1.0F,
            1.0F
    ));
}
