/*
 * Defines the empty nest emoji once in static initialization. It has two aliases, empty-nest and
 * nest, along with its character, name, version and nature category.
 */
package app.plant;

import emoji.Category;
import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

import java.util.List;

public abstract class EmptyNest {
    public static final Emoji definition;

    static {
        final List<String> listOfVarargs = CollectionsKt.listOf(new String[] { "empty-nest", "nest" });
        definition = new Emoji(new EmojiDefinition("\uD83E\uDEB9", "empty nest", EmojiVersion.of(14, 0), listOfVarargs, Category.NATURE, 1.0F, 0.0F));
    }
}
