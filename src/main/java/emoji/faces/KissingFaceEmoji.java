/*
 * Defines one shared Emoji entry, the kissing face, built once when the class initializes.
 */
package emoji.faces;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class KissingFaceEmoji {

    /**
     * It passes two aliases and the shortcut ":*".
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("😗",
            "kissing face", EmojiVersion.of(1, 0), CollectionsKt.listOf(new String[]{"kissing-face", "kissing"}),
            CollectionsKt.listOf(":*"), 1.0f, 1.0f));

}
