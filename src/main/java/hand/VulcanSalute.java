/*
 * Holds a single static EmojiVariant for "vulcan salute", created once when the class initializes.
 */
package hand;

import emoji.Category;
import emoji.EmojiDefinition;
import emoji.EmojiVariant;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

/**
 * Define a reference to the vulcan salute emoji.
 */
public abstract class VulcanSalute {
    /**
     * The four-entry list starts with the hyphenated name, then "vulcan", "prosper" and "spock";
     * the trailing int is 2.
     */
    public static final EmojiVariant item = new EmojiVariant(new EmojiDefinition("\ud83d\udd96", "vulcan salute", EmojiVersion.of(1, 0), CollectionsKt.listOf(new String[]{"vulcan-salute", "vulcan", "prosper", "spock"}), Category.DEFAULT, 1.0F, 1.0F), 2);
}
