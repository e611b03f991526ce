/*
 * Exposes one shared Emoji in the field medal, built at class load for "3rd place medal" with two
 * aliases, "3rd-place-medal" and "bronze-medal", in the default category.
 */
package emoji.medals;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import emoji.Category;

public abstract class ThirdPlaceMedal {

    public static final Emoji medal = new Emoji(new EmojiDefinition(
            "\uD83E\uDD49", "3rd place medal", EmojiVersion.of(3, 0), CollectionsKt.listOf(new String[]{"3rd-place-medal", "bronze-medal"}), Category.DEFAULT, 1.0f, 1.0f));
}
