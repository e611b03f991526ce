/*
 * Holds a single static EmojiVariant for "raised hand", created once when the class initializes.
 */
package hand;

import emoji.Category;
import emoji.EmojiDefinition;
import emoji.EmojiVariant;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

/**
 * Define a reference to the raised hand emoji.
 */
public abstract class RaisedHand {
    /**
     * Unlike the other hand entries, which pass 2, this one passes the trailing int 1.
     */
    public static final EmojiVariant item = new EmojiVariant(new EmojiDefinition("\u270b", "raised hand", EmojiVersion.of(0, 6), CollectionsKt.listOf("raised-hand"), Category.DEFAULT, 1.0F, 1.0F), 1);
}
