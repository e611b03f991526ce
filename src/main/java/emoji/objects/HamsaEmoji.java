/*
 * Defines one shared Emoji entry, the hamsa, built once when the class initializes.
 */
package emoji.objects;

import kotlin.collections.CollectionsKt;
import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class HamsaEmoji {

    /**
     * It has a single alias and Category.EMPTY.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🪬",
            "hamsa", EmojiVersion.of(14, 0), CollectionsKt.listOf("hamsa"), Category.EMPTY,
            1.0f, 0.0f));

}
