/*
 * Defines the anger symbol Emoji, a single code point at version 0.6, listed under two aliases:
 * "anger-symbol" and "anger".
 */
package emoji.symbols2;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class AngerSymbol {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "💢",
            "anger symbol",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf(new String[]{"anger-symbol", "anger"}),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
