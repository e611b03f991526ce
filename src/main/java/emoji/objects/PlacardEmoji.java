/*
 * Defines one shared Emoji entry, the placard, built once when the class initializes.
 */
package emoji.objects;

import kotlin.collections.CollectionsKt;
import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class PlacardEmoji {

    /**
     * It has a single alias and Category.EMPTY.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🪧",
            "placard", EmojiVersion.of(13, 0), CollectionsKt.listOf("placard"), Category.EMPTY,
            1.0f, 0.0f));

}
