package food;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

/**
 * Define a reference to the cut of meat emoji.
 */
public abstract class CutOfMeat {
    /**
     * Single shared instance, built once when this class first loads; hyphenated key.
     */
    public static final Emoji item = new Emoji(new EmojiDefinition("\ud83e\udd69", "cut of meat", EmojiVersion.of(5, 0), CollectionsKt.listOf("cut-of-meat"), Category.DEFAULT, 1.0F, 0.0F));
}
