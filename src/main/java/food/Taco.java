/*
 * Holds a single static Emoji for "taco", created once when the class initializes.
 */
package food;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

/**
 * Define a reference to the taco emoji.
 */
public abstract class Taco {
    /**
     * Passes version arguments 1 and 0 and a one-entry list.
     */
    public static final Emoji item = new Emoji(new EmojiDefinition("\ud83c\udf2e", "taco", EmojiVersion.of(1, 0), CollectionsKt.listOf("taco"), Category.DEFAULT, 1.0F, 0.0F));
}
