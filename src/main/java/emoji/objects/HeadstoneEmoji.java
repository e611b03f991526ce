/*
 * Defines one shared Emoji entry, the headstone, built once when the class initializes.
 */
package emoji.objects;

import kotlin.collections.CollectionsKt;
import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class HeadstoneEmoji {

    /**
     * It has a single alias and Category.EMPTY.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🪦",
            "headstone", EmojiVersion.of(13, 0), CollectionsKt.listOf("headstone"), Category.EMPTY,
            1.0f, 0.0f));

}
