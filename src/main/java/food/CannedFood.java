package food;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

/**
 * Define a reference to the canned food emoji.
 */
public abstract class CannedFood {
    /**
     * Single shared instance, built once when this class first loads; hyphenated key.
     */
    public static final Emoji item = new Emoji(new EmojiDefinition("\ud83e\udd6b", "canned food", EmojiVersion.of(5, 0), CollectionsKt.listOf("canned-food"), Category.DEFAULT, 1.0F, 0.0F));
}
