package food;

import category.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

/**
 * Define a reference to the pot of food emoji.
 */
public abstract class PotOfFood {
    /**
     * Single shared instance, built once when this class first loads; hyphenated key.
     */
    public static final Emoji item = new Emoji(new EmojiDefinition("\ud83c\udf72", "pot of food", EmojiVersion.of(0, 6), m0.d_2.A("pot-of-food"), Category.DEFAULT, 1.0F, 0.0F));
}
