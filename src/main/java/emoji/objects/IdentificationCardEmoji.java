/*
 * Defines one shared Emoji entry, the identification card, built once when the class initializes.
 */
package emoji.objects;

import kotlin.collections.CollectionsKt;
import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class IdentificationCardEmoji {

    /**
     * It has two aliases, including the short "id", with Category.EMPTY.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🪪",
            "identification card", EmojiVersion.of(14, 0), CollectionsKt.listOf(new String[]{"identification-card", "id"}), Category.EMPTY,
            1.0f, 0.0f));

}
