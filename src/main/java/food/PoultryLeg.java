package food;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

/**
 * Define a reference to the poultry leg emoji.
 */
public abstract class PoultryLeg {
    /**
     * Single shared instance, built once when this class first loads; hyphenated key.
     */
    public static final Emoji item = new Emoji(new EmojiDefinition("\ud83c\udf57", "poultry leg", EmojiVersion.of(0, 6), CollectionsKt.listOf("poultry-leg"), Category.DEFAULT, 1.0F, 0.0F));
}
