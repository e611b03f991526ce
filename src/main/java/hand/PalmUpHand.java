/*
 * Holds a single static EmojiVariant for "palm up hand", created once when the class initializes.
 */
package hand;

import emoji.Category;
import emoji.EmojiDefinition;
import emoji.EmojiVariant;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

/**
 * Define a reference to the palm up hand emoji.
 */
public abstract class PalmUpHand {
    /**
     * The three-entry list starts with the hyphenated name, then "palm-up" and "throw"; the
     * trailing int is 2.
     */
    public static final EmojiVariant item = new EmojiVariant(new EmojiDefinition("\ud83e\udef4", "palm up hand", EmojiVersion.of(14, 0), CollectionsKt.listOf(new String[]{"palm-up-hand", "palm-up", "throw"}), Category.DEFAULT, 1.0F, 1.0F), 2);
}
