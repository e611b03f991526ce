/*
 * Defines one shared Emoji for the star of David, carrying U+FE0F after the symbol, at version 0.7
 * with the single alias "star-of-david".
 */
package emoji.religion;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class StarOfDavid {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "✡\ufe0f",
            "star of David",
            EmojiVersion.of(0, 7),
            CollectionsKt.listOf("star-of-david"),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
