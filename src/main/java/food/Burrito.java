/*
 * Holds a single static Emoji for "burrito", created once when the class initializes.
 */
package food;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

/**
 * Define a reference to the burrito emoji.
 */
public abstract class Burrito {
    /**
     * Unlike most food entries here, the last float argument is 1.0F rather than 0.0F.
     */
    public static final Emoji item = new Emoji(new EmojiDefinition("\ud83c\udf2f", "burrito", EmojiVersion.of(1, 0), CollectionsKt.listOf("burrito"), Category.DEFAULT, 1.0F, 1.0F));
}
