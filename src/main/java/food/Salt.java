/*
 * Holds a single static Emoji for "salt", created once when the class initializes.
 */
package food;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

/**
 * Define a reference to the salt emoji.
 */
public abstract class Salt {
    /**
     * Passes version arguments 11 and 0 and a one-entry list.
     */
    public static final Emoji item = new Emoji(new EmojiDefinition("\ud83e\uddc2", "salt", EmojiVersion.of(11, 0), CollectionsKt.listOf("salt"), Category.DEFAULT, 1.0F, 0.0F));
}
