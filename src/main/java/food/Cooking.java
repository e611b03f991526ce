package food;

import category.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

/**
 * Define a reference to the cooking emoji.
 */
public abstract class Cooking {
    /**
     * Unlike most food entries, the last float argument here is 1.0F.
     */
    public static final Emoji item = new Emoji(new EmojiDefinition("\ud83c\udf73", "cooking", EmojiVersion.of(0, 6), m0.d_2.A("cooking"), Category.DEFAULT, 1.0F, 1.0F));
}
