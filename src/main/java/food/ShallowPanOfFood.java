package food;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

/**
 * Define a reference to the shallow pan of food emoji.
 */
public abstract class ShallowPanOfFood {
    /**
     * Single shared instance, built once when this class first loads; hyphenated key.
     */
    public static final Emoji item = new Emoji(new EmojiDefinition("\ud83e\udd58", "shallow pan of food", EmojiVersion.of(3, 0), CollectionsKt.listOf("shallow-pan-of-food"), Category.DEFAULT, 1.0F, 0.0F));
}
