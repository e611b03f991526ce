package food;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

/**
 * Define a reference to the green salad emoji.
 */
public abstract class GreenSalad {
    /**
     * Single shared instance, built once when this class first loads; hyphenated key.
     */
    public static final Emoji item = new Emoji(new EmojiDefinition("\ud83e\udd57", "green salad", EmojiVersion.of(3, 0), CollectionsKt.listOf("green-salad"), Category.DEFAULT, 1.0F, 0.0F));
}
