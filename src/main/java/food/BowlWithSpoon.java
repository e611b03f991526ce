package food;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

/**
 * Define a reference to the bowl with spoon emoji.
 */
public abstract class BowlWithSpoon {
    /**
     * Single shared instance, built once when this class first loads; hyphenated key.
     */
    public static final Emoji item = new Emoji(new EmojiDefinition("\ud83e\udd63", "bowl with spoon", EmojiVersion.of(5, 0), CollectionsKt.listOf("bowl-with-spoon"), Category.DEFAULT, 1.0F, 0.0F));
}
