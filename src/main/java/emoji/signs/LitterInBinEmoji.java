/*
 * Defines one shared Emoji entry, the litter in bin sign, built once when the class initializes.
 */
package emoji.signs;

import kotlin.collections.CollectionsKt;
import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class LitterInBinEmoji {

    /**
     * Unlike the other sign entries, its last float argument is 1.0f.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🚮",
            "litter in bin sign", EmojiVersion.of(1, 0), CollectionsKt.listOf(new String[]{"litter-in-bin-sign", "litter"}),
            Category.EMPTY, 1.0f, 1.0f));

}
