/*
 * Holds a single static EmojiVariant for "waving hand", created once when the class initializes.
 */
package hand;

import emoji.Category;
import emoji.EmojiDefinition;
import emoji.EmojiVariant;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

/**
 * Define a reference to the waving hand emoji.
 */
public abstract class WavingHand {
    /**
     * The two-entry list holds the hyphenated name and "wave"; the trailing int is 2.
     */
    public static final EmojiVariant item = new EmojiVariant(new EmojiDefinition("\ud83d\udc4b", "waving hand", EmojiVersion.of(0, 6), CollectionsKt.listOf(new String[]{"waving-hand", "wave"}), Category.DEFAULT, 1.0F, 1.0F), 2);
}
