/*
 * Holds a single static Emoji for "tamale", created once when the class initializes.
 */
package food;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

/**
 * Define a reference to the tamale emoji.
 */
public abstract class Tamale {
    /**
     * Passes version arguments 13 and 0 and a one-entry list.
     */
    public static final Emoji item = new Emoji(new EmojiDefinition("\ud83e\uded4", "tamale", EmojiVersion.of(13, 0), CollectionsKt.listOf("tamale"), Category.DEFAULT, 1.0F, 0.0F));
}
