/*
 * Defines one shared Emoji entry, the water closet, built once when the class initializes.
 */
package emoji.signs;

import kotlin.collections.CollectionsKt;
import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class WaterClosetEmoji {

    /**
     * It has a single hyphenated alias and Category.EMPTY.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🚾",
            "water closet", EmojiVersion.of(0, 6), CollectionsKt.listOf("water-closet"), Category.EMPTY,
            1.0f, 0.0f));

}
