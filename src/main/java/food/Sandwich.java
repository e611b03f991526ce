package food;

import category.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

/**
 * Define a reference to the sandwich emoji.
 */
public abstract class Sandwich {
    /**
     * Single shared instance, built once when this class first loads.
     */
    public static final Emoji item = new Emoji(new EmojiDefinition("\ud83e\udd6a", "sandwich", EmojiVersion.of(5, 0), m0.d_2.A("sandwich"), Category.DEFAULT, 1.0F, 0.0F));
}
