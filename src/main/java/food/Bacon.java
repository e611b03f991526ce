package food;

import category.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

/**
 * Define a reference to the bacon emoji.
 */
public abstract class Bacon {
    /**
     * Single shared instance, built once when this class first loads.
     */
    public static final Emoji item = new Emoji(new EmojiDefinition("\ud83e\udd53", "bacon", EmojiVersion.of(3, 0), m0.d_2.A("bacon"), Category.DEFAULT, 1.0F, 0.0F));
}
