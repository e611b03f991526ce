/*
 * Holds a single static Emoji for "bread", created once when the class initializes.
 */
package food;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

/**
 * Define a reference to the bread emoji.
 */
public abstract class Bread {
    /**
     * Passes version arguments 0 and 6 and a one-entry list.
     */
    public static final Emoji item = new Emoji(new EmojiDefinition("\ud83c\udf5e", "bread", EmojiVersion.of(0, 6), CollectionsKt.listOf("bread"), Category.DEFAULT, 1.0F, 0.0F));
}
