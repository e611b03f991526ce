package food;

import category.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

/**
 * Define a reference to the falafel emoji.
 */
public abstract class Falafel {
    /**
     * Single shared instance, built once when this class first loads.
     */
    public static final Emoji item = new Emoji(new EmojiDefinition("\ud83e\uddc6", "falafel", EmojiVersion.of(12, 0), m0.d_2.A("falafel"), Category.DEFAULT, 1.0F, 0.0F));
}
