/*
 * Defines one shared Emoji entry, the smiling face, built once when the class initializes.
 */
package emoji.faces;

import kotlin.collections.CollectionsKt;
import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class SmilingFaceEmoji {

    /**
     * It passes Category.EMPTY where the other face entries pass a shortcut list.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("☺️",
            "smiling face", EmojiVersion.of(0, 6), CollectionsKt.listOf(new String[]{"smiling-face", "warm-smile"}), Category.EMPTY,
            1.0f, 1.0f));

}
