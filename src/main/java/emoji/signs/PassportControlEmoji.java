/*
 * Defines one shared Emoji entry, passport control, built once when the class initializes.
 */
package emoji.signs;

import kotlin.collections.CollectionsKt;
import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class PassportControlEmoji {

    /**
     * It has a single hyphenated alias and Category.EMPTY.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🛂",
            "passport control", EmojiVersion.of(1, 0), CollectionsKt.listOf("passport-control"), Category.EMPTY,
            1.0f, 0.0f));

}
