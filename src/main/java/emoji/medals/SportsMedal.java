/*
 * Exposes one shared Emoji in the field medal, built at class load for "sports medal" with two
 * aliases, "sports-medal" and "medal", in the default category.
 */
package emoji.medals;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import emoji.Category;

public abstract class SportsMedal {

    public static final Emoji medal = new Emoji(new EmojiDefinition("\uD83C\uDFC5", "sports medal", EmojiVersion.of(1, 0), CollectionsKt.listOf(new String[]{"sports-medal", "medal"}), Category.DEFAULT, 1.0f, 0.0f));
}
