/*
 * Defines the seedling emoji at class initialization, with three aliases (seedling, plant and
 * seed) in the nature category. Its last float argument is 1.0F.
 */
package app.plant;

import emoji.Category;
import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

import java.util.List;

public abstract class Seedling {
    public static final Emoji definition;


    static {
        final List<String> listOfVarargs = CollectionsKt.listOf(new String[] { "seedling", "plant", "seed" });
        definition = new Emoji(new EmojiDefinition("\uD83C\uDF31", "seedling", EmojiVersion.of(0, 6), listOfVarargs, Category.NATURE, 1.0F, 1.0F));
    }
}
