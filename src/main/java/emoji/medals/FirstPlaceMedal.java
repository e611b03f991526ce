/*
 * Exposes one shared Emoji in the field medal, built at class load for "1st place medal" with two
 * aliases, "1st-place-medal" and "gold-medal", in the default category.
 */
package emoji.medals;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import emoji.Category;

public abstract class FirstPlaceMedal {

    public static final Emoji medal = new Emoji(new EmojiDefinition(
            "\uD83E\uDD47", "1st place medal", EmojiVersion.of(3, 0), CollectionsKt.listOf(new String[]{"1st-place-medal", "gold-medal"}), Category.DEFAULT, 1.0f, 1.0f));
}
