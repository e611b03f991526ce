/*
 * Defines one shared Emoji entry, the baby symbol, built once when the class initializes.
 */
package emoji.signs;

import kotlin.collections.CollectionsKt;
import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class BabySymbolEmoji {

    /**
     * It has a single alias and Category.EMPTY.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🚼",
            "baby symbol", EmojiVersion.of(0, 6), CollectionsKt.listOf("baby-symbol"), Category.EMPTY,
            1.0f, 0.0f));

}
