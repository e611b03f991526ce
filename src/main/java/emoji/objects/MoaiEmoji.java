/*
 * Defines one shared Emoji entry, the moai, built once when the class initializes.
 */
package emoji.objects;

import kotlin.collections.CollectionsKt;
import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class MoaiEmoji {

    /**
     * It has a single alias and Category.EMPTY.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🗿",
            "moai", EmojiVersion.of(0, 6), CollectionsKt.listOf("moai"), Category.EMPTY,
            1.0f, 0.0f));

}
