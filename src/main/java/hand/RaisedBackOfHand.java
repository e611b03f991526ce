package hand;

import emoji.Category;
import emoji.EmojiDefinition;
import emoji.EmojiVariant;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

/**
 * Define a reference to the raised back of hand emoji.
 */
public abstract class RaisedBackOfHand {
    /**
     * Wrapped in EmojiVariant with a trailing 2; two keys are given as an array.
     */
    public static final EmojiVariant item = new EmojiVariant(new EmojiDefinition("\ud83e\udd1a", "raised back of hand", EmojiVersion.of(3, 0), CollectionsKt.listOf(new String[]{"raised-back-of-hand", "back-hand"}), Category.DEFAULT, 1.0F, 1.0F), 2);
}
