/*
 * Holds a single static EmojiVariant for "leftwards pushing hand", created once when the class
 * initializes.
 */
package hand;

import emoji.Category;
import emoji.EmojiDefinition;
import emoji.EmojiVariant;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

/**
 * Define a reference to the leftwards pushing hand emoji.
 */
public abstract class LeftwardsPushingHand {
    /**
     * The two-entry list starts with the hyphenated name, followed by "push-leftwards"; the
     * trailing int is 2.
     */
    public static final EmojiVariant item = new EmojiVariant(new EmojiDefinition("\ud83e\udef7", "leftwards pushing hand", EmojiVersion.of(15, 0), CollectionsKt.listOf(new String[]{"leftwards-pushing-hand", "push-leftwards"}), Category.DEFAULT, 1.0F, 1.0F), 2);
}
