package emoji;

import category.Category;

import app.compose.util.ComposeUtilsKt;

import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;

public abstract class CurrencyExchangeEmoji
{
    /**
     * Only one alias, so a single-element list is used; this emoji is filed under the currency
     * category.
     */
    public static final Emoji currencyExchange = new Emoji(new EmojiDefinition("\uD83D\uDCB1",
            "currency exchange",
            EmojiVersion.of(0, 6),
            ComposeUtilsKt.singletonList("currency-exchange"),
            Category.CURRENCY,
            1.0f,
            0.0f));
}
