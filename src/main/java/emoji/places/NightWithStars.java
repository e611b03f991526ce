/*
 * Defines one static Emoji for the night with stars, created at class load from its name, version
 * 0.6, a single alias, no emoticons and the floats 1 and 0.
 */
package emoji.places;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class NightWithStars {

    public static final Emoji emoji =
            new Emoji(
                    new EmojiDefinition(
                            "\uD83C\uDF03",
                            "night with stars",
                            EmojiVersion.of(0, 6),
                            CollectionsKt.listOf("night-with-stars"),
                            CollectionsKt.emptyList(),
                            1f,
                            0f));

}
