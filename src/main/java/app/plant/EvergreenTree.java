/*
 * Creates the evergreen tree emoji entry at class initialization, with its character, display
 * name, the single alias evergreen-tree and the nature category.
 */
package app.plant;

import emoji.Category;
import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

import java.util.List;

public abstract class EvergreenTree {
    public static final Emoji definition;

    static {
        final List<String> singletonList = CollectionsKt.listOf("evergreen-tree");
        definition = new Emoji(new EmojiDefinition("\uD83C\uDF32", "evergreen tree", EmojiVersion.of(1, 0), singletonList, Category.NATURE, 1.0F, 0.0F));
    }
}
