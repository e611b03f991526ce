/*
 * Holds a single static Emoji for "sandwich", created once when the class initializes.
 */
package food;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

/**
 * Define a reference to the sandwich emoji.
 */
public abstract class Sandwich {
    /**
     * Passes version arguments 5 and 0 and a one-entry list.
     */
    public static final Emoji item = new Emoji(new EmojiDefinition("\ud83e\udd6a", "sandwich", EmojiVersion.of(5, 0), CollectionsKt.listOf("sandwich"), Category.DEFAULT, 1.0F, 0.0F));
}
