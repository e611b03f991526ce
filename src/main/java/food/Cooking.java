/*
 * Holds a single static Emoji for "cooking", created once when the class initializes.
 */
package food;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

/**
 * Define a reference to the cooking emoji.
 */
public abstract class Cooking {
    /**
     * Unlike most food entries here, the last float argument is 1.0F rather than 0.0F.
     */
    public static final Emoji item = new Emoji(new EmojiDefinition("\ud83c\udf73", "cooking", EmojiVersion.of(0, 6), CollectionsKt.listOf("cooking"), Category.DEFAULT, 1.0F, 1.0F));
}
