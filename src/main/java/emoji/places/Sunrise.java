/*
 * Defines one static Emoji for sunrise, created at class load from its name, version 0.6, a single
 * alias, no emoticons and two floats, both 1.
 */
package emoji.places;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Sunrise {

    public static final Emoji emoji =
            new Emoji(
                    new EmojiDefinition(
                            "\uD83C\uDF05",
                            "sunrise",
                            EmojiVersion.of(0, 6),
                            CollectionsKt.listOf("sunrise"),
                            CollectionsKt.emptyList(),
                            1f,
                            1f));

}
