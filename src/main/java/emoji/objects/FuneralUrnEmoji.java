/*
 * Defines one shared Emoji entry, the funeral urn, built once when the class initializes.
 */
package emoji.objects;

import kotlin.collections.CollectionsKt;
import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class FuneralUrnEmoji {

    /**
     * It has two aliases, "funeral-urn" and "urn", with Category.EMPTY.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("⚱️",
            "funeral urn", EmojiVersion.of(1, 0), CollectionsKt.listOf(new String[]{"funeral-urn", "urn"}), Category.EMPTY,
            1.0f, 0.0f));

}
