package food;

import category.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

/**
 * Define a reference to the tamale emoji.
 */
public abstract class Tamale {
    /**
     * Single shared instance, built once when this class first loads.
     */
    public static final Emoji item = new Emoji(new EmojiDefinition("\ud83e\uded4", "tamale", EmojiVersion.of(13, 0), m0.d_2.A("tamale"), Category.DEFAULT, 1.0F, 0.0F));
}
