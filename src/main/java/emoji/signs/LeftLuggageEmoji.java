/*
 * Defines one shared Emoji entry, left luggage, built once when the class initializes.
 */
package emoji.signs;

import kotlin.collections.CollectionsKt;
import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class LeftLuggageEmoji {

    /**
     * It has a single hyphenated alias and Category.EMPTY.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🛅",
            "left luggage", EmojiVersion.of(1, 0), CollectionsKt.listOf("left-luggage"), Category.EMPTY,
            1.0f, 0.0f));

}
