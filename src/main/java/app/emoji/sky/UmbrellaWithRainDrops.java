/*
 * Builds one shared Emoji at class initialization: "umbrella with rain drops", version (0, 6),
 * aliases umbrella-with-rain-drops and umbrella-in-rain, an empty second list, and floats 1.0 then
 * 0.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class UmbrellaWithRainDrops {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\u2614",
            "umbrella with rain drops",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf(new String[]{"umbrella-with-rain-drops", "umbrella-in-rain"}),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
