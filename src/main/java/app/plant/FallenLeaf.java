/*
 * Holds the fallen leaf emoji definition built at class initialization, with alias fallen-leaf and
 * the nature category. Its last float argument is 1.0F.
 */
package app.plant;

import emoji.Category;
import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

import java.util.List;

public abstract class FallenLeaf {
    public static final Emoji definition;

    static {
        final List<String> singletonList = CollectionsKt.listOf("fallen-leaf");
        definition = new Emoji(new EmojiDefinition("\uD83C\uDF42", "fallen leaf", EmojiVersion.of(0, 6), singletonList, Category.NATURE, 1.0F, 1.0F));
    }
}
