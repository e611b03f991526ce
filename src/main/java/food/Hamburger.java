package food;

import category.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

/**
 * Define a reference to the hamburger emoji.
 */
public abstract class Hamburger {
    /**
     * Single shared instance, built once when this class first loads.
     */
    public static final Emoji item = new Emoji(new EmojiDefinition("\ud83c\udf54", "hamburger", EmojiVersion.of(0, 6), m0.d_2.A("hamburger"), Category.DEFAULT, 1.0F, 0.0F));
}
