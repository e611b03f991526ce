/*
 * Builds one shared Emoji at class initialization: "water wave", version (0, 6), aliases
 * water-wave and ocean, an empty second list, and floats 1.0 and 1.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class WaterWave {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF0A",
            "water wave",
            EmojiVersion.of(0, 6), CollectionsKt.listOf(new String[]{"water-wave", "ocean"}),
            CollectionsKt.emptyList(),
            1.0F,
            1.0F
    ));
}
