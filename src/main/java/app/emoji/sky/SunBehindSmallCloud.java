/*
 * Builds one shared Emoji at class initialization: "sun behind small cloud", version (0, 7), alias
 * sun-behind-small-cloud, an empty second list, and floats 1.0 then 0.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class SunBehindSmallCloud {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF24\uFE0F",
            "sun behind small cloud",
            EmojiVersion.of(0, 7),
            CollectionsKt.listOf("sun-behind-small-cloud"),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
