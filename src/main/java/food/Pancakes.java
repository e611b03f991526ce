package food;

import category.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

/**
 * Define a reference to the pancakes emoji.
 */
public abstract class Pancakes {
    /**
     * Single shared instance, built once when this class first loads.
     */
    public static final Emoji item = new Emoji(new EmojiDefinition("\ud83e\udd5e", "pancakes", EmojiVersion.of(3, 0), m0.d_2.A("pancakes"), Category.DEFAULT, 1.0F, 0.0F));
}
