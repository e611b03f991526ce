/*
 * Creates the leafless tree emoji entry at class initialization, with the single alias
 * leafless-tree and the nature category. Its last float argument is 1.0F.
 */
package app.plant;

import emoji.Category;
import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

import java.util.List;

public abstract class LeaflessTree {
    public static final Emoji definition;


    static {
        final List<String> singletonList = CollectionsKt.listOf("leafless-tree");
        definition = new Emoji(new EmojiDefinition("\uD83E\uDEBE", "leafless tree", EmojiVersion.of(16, 0), singletonList, Category.NATURE, 1.0F, 1.0F));
    }
}
