/*
 * Exposes one shared Emoji in the field medal, built at class load, named "trophy" with the alias
 * "trophy" in the default category.
 */
package emoji.medals;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import emoji.Category;

public abstract class Trophy {

    public static final Emoji medal = new Emoji(new EmojiDefinition("\uD83C\uDFC6", "trophy", EmojiVersion.of(0, 6), CollectionsKt.listOf("trophy"), Category.DEFAULT, 1.0f, 1.0f));
}
