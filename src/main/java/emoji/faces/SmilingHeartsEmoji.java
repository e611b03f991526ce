/*
 * Defines one shared Emoji entry, the smiling face with hearts, built once when the class
 * initializes.
 */
package emoji.faces;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class SmilingHeartsEmoji {

    /**
     * It passes three aliases and the single text shortcut "<3:)".
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🥰",
            "smiling face with hearts", EmojiVersion.of(11, 0), CollectionsKt.listOf(new String[]{"smiling-face-with-hearts", "heart-face", "3-hearts"}),
            CollectionsKt.listOf("<3:)"), 1.0f, 1.0f));

}
