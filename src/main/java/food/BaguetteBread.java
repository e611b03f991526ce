package food;

import category.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

/**
 * Define a reference to the baguette bread emoji.
 */
public abstract class BaguetteBread {
    /**
     * Single shared instance, built once when this class first loads; hyphenated key.
     */
    public static final Emoji item = new Emoji(new EmojiDefinition("\ud83e\udd56", "baguette bread", EmojiVersion.of(3, 0), m0.d_2.A("baguette-bread"), Category.DEFAULT, 1.0F, 0.0F));
}
