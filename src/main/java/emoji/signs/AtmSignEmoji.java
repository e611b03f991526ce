/*
 * Defines one shared Emoji entry, the ATM sign, built once when the class initializes.
 */
package emoji.signs;

import kotlin.collections.CollectionsKt;
import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class AtmSignEmoji {

    /**
     * It has two aliases, "atm-sign" and "atm", with Category.EMPTY.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🏧",
            "ATM sign", EmojiVersion.of(0, 6), CollectionsKt.listOf(new String[]{"atm-sign", "atm"}), Category.EMPTY,
            1.0f, 0.0f));

}
