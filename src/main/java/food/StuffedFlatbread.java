package food;

import category.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

/**
 * Define a reference to the stuffed flatbread emoji.
 */
public abstract class StuffedFlatbread {
    /**
     * Single shared instance, built once when this class first loads; hyphenated key.
     */
    public static final Emoji item = new Emoji(new EmojiDefinition("\ud83e\udd59", "stuffed flatbread", EmojiVersion.of(3, 0), m0.d_2.A("stuffed-flatbread"), Category.DEFAULT, 1.0F, 0.0F));
}
