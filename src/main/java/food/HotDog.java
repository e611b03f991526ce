package food;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

/**
 * Define a reference to the hot dog emoji.
 */
public abstract class HotDog {
    /**
     * Single shared instance, built once when this class first loads.
     */
    public static final Emoji item = new Emoji(new EmojiDefinition("\ud83c\udf2d", "hot dog", EmojiVersion.of(1, 0), CollectionsKt.listOf("hot-dog"), Category.DEFAULT, 1.0F, 0.0F));
}
