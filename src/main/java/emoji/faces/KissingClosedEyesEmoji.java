/*
 * Defines one shared Emoji entry, the kissing face with closed eyes, built once when the class
 * initializes.
 */
package emoji.faces;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class KissingClosedEyesEmoji {

    /**
     * It passes two aliases and the single text shortcut ":**".
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("😚",
            "kissing face with closed eyes", EmojiVersion.of(0, 6), CollectionsKt.listOf(new String[]{"kissing-face-with-closed-eyes", "kissing-closed-eyes"}),
            CollectionsKt.listOf(":**"), 1.0f, 1.0f));

}
