/*
 * Exposes one shared Emoji in the field medal, built at class load for "military medal" with the
 * alias "military-medal" in the default category.
 */
package emoji.medals;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import emoji.Category;

public abstract class MilitaryMedal {

    public static final Emoji medal = new Emoji(new EmojiDefinition("\uD83C\uDF96\uFE0F", "military medal", EmojiVersion.of(0, 7), CollectionsKt.listOf("military-medal"), Category.DEFAULT, 1.0f, 0.0f));
}
