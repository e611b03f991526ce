/*
 * Defines one shared Emoji entry, the smiling face with tear, built once when the class
 * initializes.
 */
package emoji.faces;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class SmilingTearEmoji {

    /**
     * It passes two aliases and the single text shortcut ":,)".
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🥲",
            "smiling face with tear", EmojiVersion.of(13, 0), CollectionsKt.listOf(new String[]{"smiling-face-with-tear", "happy-cry"}),
            CollectionsKt.listOf(":,)"), 1.0f, 1.0f));

}
