/*
 * Defines one shared Emoji entry, the kissing face with smiling eyes, built once when the class
 * initializes.
 */
package emoji.faces;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class KissingSmilingEyesEmoji {

    /**
     * It passes two aliases and the single text shortcut "^3^".
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("😙",
            "kissing face with smiling eyes", EmojiVersion.of(1, 0), CollectionsKt.listOf(new String[]{"kissing-face-with-smiling-eyes", "kissing-smiling-eyes"}),
            CollectionsKt.listOf("^3^"), 1.0f, 1.0f));

}
