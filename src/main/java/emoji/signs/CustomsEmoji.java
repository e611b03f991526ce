/*
 * Defines one shared Emoji entry, customs, built once when the class initializes.
 */
package emoji.signs;

import kotlin.collections.CollectionsKt;
import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class CustomsEmoji {

    /**
     * It has a single alias and Category.EMPTY.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🛃",
            "customs", EmojiVersion.of(1, 0), CollectionsKt.listOf("customs"), Category.EMPTY,
            1.0f, 0.0f));

}
