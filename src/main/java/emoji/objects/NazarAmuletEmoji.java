/*
 * Defines one shared Emoji entry, the nazar amulet, built once when the class initializes.
 */
package emoji.objects;

import kotlin.collections.CollectionsKt;
import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class NazarAmuletEmoji {

    /**
     * It has two aliases, including "evil-eye", with Category.EMPTY.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🧿",
            "nazar amulet", EmojiVersion.of(11, 0), CollectionsKt.listOf(new String[]{"nazar-amulet", "evil-eye"}), Category.EMPTY,
            1.0f, 0.0f));

}
