/*
 * Holds a single static Emoji for "croissant", created once when the class initializes.
 */
package food;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

/**
 * Define a reference to the croissant emoji.
 */
public abstract class Croissant {
    /**
     * Passes version arguments 3 and 0 and a list whose only entry is the name.
     */
    public static final Emoji item = new Emoji(new EmojiDefinition("\ud83e\udd50", "croissant", EmojiVersion.of(3, 0), CollectionsKt.listOf("croissant"), Category.DEFAULT, 1.0F, 0.0F));
}
