/*
 * Builds one shared Emoji at class initialization: "sun behind cloud", version (0, 6), aliases
 * sun-behind-cloud and partly-sunny, an empty second list, and floats 1.0 then 0.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class SunBehindCloud {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\u26C5",
            "sun behind cloud",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf(new String[]{"sun-behind-cloud", "partly-sunny"}),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
