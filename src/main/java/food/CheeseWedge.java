package food;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

/**
 * Define a reference to the cheese wedge emoji.
 */
public abstract class CheeseWedge {
    /**
     * Single shared instance, built once when this class first loads; hyphenated key.
     */
    public static final Emoji item = new Emoji(new EmojiDefinition("\ud83e\uddc0", "cheese wedge", EmojiVersion.of(1, 0), CollectionsKt.listOf("cheese-wedge"), Category.DEFAULT, 1.0F, 0.0F));
}
