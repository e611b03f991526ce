/*
 * Holds a single static Emoji for "butter", created once when the class initializes.
 */
package food;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

/**
 * Define a reference to the butter emoji.
 */
public abstract class Butter {
    /**
     * Passes version arguments 12 and 0 and a one-entry list.
     */
    public static final Emoji item = new Emoji(new EmojiDefinition("\ud83e\uddc8", "butter", EmojiVersion.of(12, 0), CollectionsKt.listOf("butter"), Category.DEFAULT, 1.0F, 0.0F));
}
