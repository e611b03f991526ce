/*
 * Defines one shared Emoji entry, the smiling face with heart-eyes, built once when the class
 * initializes.
 */
package emoji.faces;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class HeartEyesEmoji {

    /**
     * It passes two aliases and the single text shortcut "♥_♥".
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("😍",
            "smiling face with heart-eyes", EmojiVersion.of(0, 6), CollectionsKt.listOf(new String[]{"smiling-face-with-heart-eyes", "heart-eyes"}),
            CollectionsKt.listOf("♥_♥"), 1.0f, 1.0f));

}
