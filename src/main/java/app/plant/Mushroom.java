/*
 * Creates the mushroom emoji definition at class initialization, with its character, name, the
 * single alias mushroom and the nature category.
 */
package app.plant;

import emoji.Category;
import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

import java.util.List;

public abstract class Mushroom {
    public static final Emoji definition;


    static {
        final List<String> singletonList = CollectionsKt.listOf("mushroom");
        definition = new Emoji(new EmojiDefinition("\uD83C\uDF44", "mushroom", EmojiVersion.of(0, 6), singletonList, Category.NATURE, 1.0F, 0.0F));
    }
}
