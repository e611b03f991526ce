/*
 * Holds a single static EmojiVariant for "rightwards hand", created once when the class
 * initializes.
 */
package hand;

import emoji.Category;
import emoji.EmojiDefinition;
import emoji.EmojiVariant;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

/**
 * Define a reference to the rightwards hand emoji.
 */
public abstract class RightwardsHand {
    /**
     * Like most hand entries here it ends with the int 2; the list holds only the hyphenated name.
     */
    public static final EmojiVariant item = new EmojiVariant(new EmojiDefinition("\ud83e\udef1", "rightwards hand", EmojiVersion.of(14, 0), CollectionsKt.listOf("rightwards-hand"), Category.DEFAULT, 1.0F, 1.0F), 2);
}
