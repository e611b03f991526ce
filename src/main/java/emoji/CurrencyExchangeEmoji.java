/*
 * Holds one shared Emoji built from a definition with a display name, one alias, a version and the
 * currency category.
 */
package emoji;

import kotlin.collections.CollectionsKt;

public abstract class CurrencyExchangeEmoji
{
    public static final Emoji currencyExchange = new Emoji(new EmojiDefinition("\uD83D\uDCB1",
            "currency exchange",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf("currency-exchange"),
            Category.CURRENCY,
            1.0f,
            0.0f));
}
