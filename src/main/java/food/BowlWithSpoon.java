package food;

import category.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

/**
 * Define a reference to the bowl with spoon emoji.
 */
public abstract class BowlWithSpoon {
    /**
     * Single shared instance, built once when this class first loads; hyphenated key.
     */
    public static final Emoji item = new Emoji(new EmojiDefinition("\ud83e\udd63", "bowl with spoon", EmojiVersion.of(5, 0), m0.d_2.A("bowl-with-spoon"), Category.DEFAULT, 1.0F, 0.0F));
}
