/*
 * Holds a single static Emoji for "bacon", created once when the class initializes.
 */
package food;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

/**
 * Define a reference to the bacon emoji.
 */
public abstract class Bacon {
    /**
     * Passes version arguments 3 and 0 and a one-entry list.
     */
    public static final Emoji item = new Emoji(new EmojiDefinition("\ud83e\udd53", "bacon", EmojiVersion.of(3, 0), CollectionsKt.listOf("bacon"), Category.DEFAULT, 1.0F, 0.0F));
}
