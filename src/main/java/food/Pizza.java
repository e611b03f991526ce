/*
 * Holds a single static Emoji for "pizza", created once when the class initializes.
 */
package food;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

/**
 * Define a reference to the pizza emoji.
 */
public abstract class Pizza {
    /**
     * Passes version arguments 0 and 6 and a one-entry list.
     */
    public static final Emoji item = new Emoji(new EmojiDefinition("\ud83c\udf55", "pizza", EmojiVersion.of(0, 6), CollectionsKt.listOf("pizza"), Category.DEFAULT, 1.0F, 0.0F));
}
