/*
 * Holds a single static Emoji for "hamburger", created once when the class initializes.
 */
package food;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

/**
 * Define a reference to the hamburger emoji.
 */
public abstract class Hamburger {
    /**
     * Passes version arguments 0 and 6 and a list whose only entry is the name.
     */
    public static final Emoji item = new Emoji(new EmojiDefinition("\ud83c\udf54", "hamburger", EmojiVersion.of(0, 6), CollectionsKt.listOf("hamburger"), Category.DEFAULT, 1.0F, 0.0F));
}
