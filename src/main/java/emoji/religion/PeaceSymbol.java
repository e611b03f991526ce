/*
 * Defines the peace symbol Emoji with a trailing U+FE0F, version 1.0, one alias, and both float
 * arguments set to 1.0F.
 */
package emoji.religion;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class PeaceSymbol {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "☮\ufe0f",
            "peace symbol",
            EmojiVersion.of(1, 0),
            CollectionsKt.listOf("peace-symbol"),
            CollectionsKt.emptyList(),
            1.0F,
            1.0F
    ));
}
