/*
 * Builds the shamrock emoji definition once at class initialization, with its character, name, the
 * single alias shamrock and the nature category.
 */
package app.plant;

import emoji.Category;
import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

import java.util.List;

public abstract class Shamrock {
    public static final Emoji definition;

    static {
        final List<String> singletonList = CollectionsKt.listOf("shamrock");
        definition = new Emoji(new EmojiDefinition("\u2618\uFE0F", "shamrock", EmojiVersion.of(1, 0), singletonList, Category.NATURE, 1.0F, 0.0F));
    }
}
