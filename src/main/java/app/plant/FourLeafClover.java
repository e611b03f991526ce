/*
 * Defines the four leaf clover emoji at class initialization, with aliases four-leaf-clover and
 * luck in the nature category. Its last float argument is 1.0F.
 */
package app.plant;

import emoji.Category;
import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

import java.util.List;

public abstract class FourLeafClover {
    public static final Emoji definition;

    static {
        final List<String> listOfVarargs = CollectionsKt.listOf(new String[] { "four-leaf-clover", "luck" });
        definition = new Emoji(new EmojiDefinition("\uD83C\uDF40", "four leaf clover", EmojiVersion.of(0, 6), listOfVarargs, Category.NATURE, 1.0F, 1.0F));
    }
}
