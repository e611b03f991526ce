/*
 * Defines one shared Emoji entry, the coffin, built once when the class initializes.
 */
package emoji.objects;

import kotlin.collections.CollectionsKt;
import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class CoffinEmoji {

    /**
     * It has a single alias and Category.EMPTY.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("⚰️",
            "coffin", EmojiVersion.of(1, 0), CollectionsKt.listOf("coffin"), Category.EMPTY,
            1.0f, 0.0f));

}
