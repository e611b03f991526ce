/*
 * Holds a single static EmojiVariant for "palm down hand", created once when the class
 * initializes.
 */
package hand;

import emoji.Category;
import emoji.EmojiDefinition;
import emoji.EmojiVariant;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

/**
 * Define a reference to the palm down hand emoji.
 */
public abstract class PalmDownHand {
    /**
     * The three-entry list starts with the hyphenated name, then "palm-down" and "drop"; the
     * trailing int is 2.
     */
    public static final EmojiVariant item = new EmojiVariant(new EmojiDefinition("\ud83e\udef3", "palm down hand", EmojiVersion.of(14, 0), CollectionsKt.listOf(new String[]{"palm-down-hand", "palm-down", "drop"}), Category.DEFAULT, 1.0F, 1.0F), 2);
}
