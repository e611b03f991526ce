package food;

import category.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

/**
 * Define a reference to the egg emoji.
 */
public abstract class Egg {
    /**
     * Single shared instance, built once when this class first loads.
     */
    public static final Emoji item = new Emoji(new EmojiDefinition("\ud83e\udd5a", "egg", EmojiVersion.of(3, 0), m0.d_2.A("egg"), Category.DEFAULT, 1.0F, 0.0F));
}
