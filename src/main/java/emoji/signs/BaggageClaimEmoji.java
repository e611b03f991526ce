/*
 * Defines one shared Emoji entry, baggage claim, built once when the class initializes.
 */
package emoji.signs;

import kotlin.collections.CollectionsKt;
import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class BaggageClaimEmoji {

    /**
     * It has a single hyphenated alias and Category.EMPTY.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🛄",
            "baggage claim", EmojiVersion.of(1, 0), CollectionsKt.listOf("baggage-claim"), Category.EMPTY,
            1.0f, 0.0f));

}
