package emoji.signs;

import app.compose.util.ComposeUtilsKt;
import common.Category;
import emojidata.Emoji;
import emojidata.EmojiDefinition;
import emojidata.EmojiVersion;

public abstract class BaggageClaimEmoji {

    /**
     * One alias, the lowercase hyphenated name; Category.EMPTY takes the text-form slot.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🛄",
            "baggage claim", EmojiVersion.of(1, 0), ComposeUtilsKt.singletonList("baggage-claim"), Category.EMPTY,
            1.0f, 0.0f));

}
