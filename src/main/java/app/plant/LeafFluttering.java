/*
 * Defines the leaf fluttering in wind emoji at class initialization, with aliases
 * leaf-fluttering-in-wind and leaves. Its last float argument is 1.0F.
 */
package app.plant;

import emoji.Category;
import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

import java.util.List;

public abstract class LeafFluttering {
    public static final Emoji definition;


    static {
        final List<String> listOfVarargs = CollectionsKt.listOf(new String[] { "leaf-fluttering-in-wind", "leaves" });
        definition = new Emoji(new EmojiDefinition("\uD83C\uDF43", "leaf fluttering in wind", EmojiVersion.of(0, 6), listOfVarargs, Category.NATURE, 1.0F, 1.0F));
    }
}
