package food;

import category.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

/**
 * Define a reference to the popcorn emoji.
 */
public abstract class Popcorn {
    /**
     * Unlike most food entries, the last float argument here is 1.0F.
     */
    public static final Emoji item = new Emoji(new EmojiDefinition("\ud83c\udf7f", "popcorn", EmojiVersion.of(1, 0), m0.d_2.A("popcorn"), Category.DEFAULT, 1.0F, 1.0F));
}
