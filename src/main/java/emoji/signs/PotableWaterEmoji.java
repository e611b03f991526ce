/*
 * Defines one shared Emoji entry, potable water, built once when the class initializes.
 */
package emoji.signs;

import kotlin.collections.CollectionsKt;
import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class PotableWaterEmoji {

    /**
     * It has two aliases, including "water-faucet", with Category.EMPTY.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🚰",
            "potable water", EmojiVersion.of(1, 0), CollectionsKt.listOf(new String[]{"potable-water", "water-faucet"}), Category.EMPTY,
            1.0f, 0.0f));

}
