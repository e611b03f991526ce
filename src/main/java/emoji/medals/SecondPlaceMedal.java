/*
 * Exposes one shared Emoji in the field medal, built at class load for "2nd place medal" with two
 * aliases, "2nd-place-medal" and "silver-medal", in the default category.
 */
package emoji.medals;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import emoji.Category;

public abstract class SecondPlaceMedal {

    public static final Emoji medal = new Emoji(new EmojiDefinition(
            "\uD83E\uDD48", "2nd place medal", EmojiVersion.of(3, 0), CollectionsKt.listOf(new String[]{"2nd-place-medal", "silver-medal"}), Category.DEFAULT, 1.0f, 1.0f));
}
