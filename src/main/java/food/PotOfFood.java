package food;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

/**
 * Define a reference to the pot of food emoji.
 */
public abstract class PotOfFood {
    /**
     * Single shared instance, built once when this class first loads; hyphenated key.
     */
    public static final Emoji item = new Emoji(new EmojiDefinition("\ud83c\udf72", "pot of food", EmojiVersion.of(0, 6), CollectionsKt.listOf("pot-of-food"), Category.DEFAULT, 1.0F, 0.0F));
}
