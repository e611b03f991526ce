/*
 * Defines one shared Emoji entry, the face blowing a kiss, built once when the class initializes.
 */
package emoji.faces;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class FaceBlowingKissEmoji {

    /**
     * It passes two aliases and the single text shortcut ";*".
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("😘",
            "face blowing a kiss", EmojiVersion.of(0, 6), CollectionsKt.listOf(new String[]{"face-blowing-a-kiss", "kissing-heart"}),
            CollectionsKt.listOf(";*"), 1.0f, 1.0f));

}
