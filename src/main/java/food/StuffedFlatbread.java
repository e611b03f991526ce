/*
 * Holds a single static Emoji for "stuffed flatbread", created once when the class initializes.
 */
package food;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

/**
 * Define a reference to the stuffed flatbread emoji.
 */
public abstract class StuffedFlatbread {
    /**
     * The list's one entry is the name with its space turned into a hyphen.
     */
    public static final Emoji item = new Emoji(new EmojiDefinition("\ud83e\udd59", "stuffed flatbread", EmojiVersion.of(3, 0), CollectionsKt.listOf("stuffed-flatbread"), Category.DEFAULT, 1.0F, 0.0F));
}
