/*
 * Defines the sheaf of rice emoji at class initialization, with two aliases, sheaf-of-rice and
 * ear-of-rice, along with its character, name and nature category.
 */
package app.plant;

import emoji.Category;
import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

import java.util.List;

public abstract class SheafOfRice {
    public static final Emoji definition;


    static {
        final List<String> listOfVarargs = CollectionsKt.listOf(new String[] { "sheaf-of-rice", "ear-of-rice" });
        definition = new Emoji(new EmojiDefinition("\uD83C\uDF3E", "sheaf of rice", EmojiVersion.of(0, 6), listOfVarargs, Category.NATURE, 1.0F, 0.0F));
    }
}
