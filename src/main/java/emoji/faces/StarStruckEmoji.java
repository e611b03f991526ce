/*
 * Defines one shared Emoji entry, star-struck, built once when the class initializes.
 */
package emoji.faces;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class StarStruckEmoji {

    /**
     * It has one alias and the shortcut "*_*".
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🤩",
            "star-struck", EmojiVersion.of(5, 0), CollectionsKt.listOf("star-struck"),
            CollectionsKt.listOf("*_*"), 1.0f, 1.0f));

}
