/*
 * Holds a single static Emoji for "falafel", created once when the class initializes.
 */
package food;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

/**
 * Define a reference to the falafel emoji.
 */
public abstract class Falafel {
    /**
     * Passes version arguments 12 and 0 and a one-entry list.
     */
    public static final Emoji item = new Emoji(new EmojiDefinition("\ud83e\uddc6", "falafel", EmojiVersion.of(12, 0), CollectionsKt.listOf("falafel"), Category.DEFAULT, 1.0F, 0.0F));
}
