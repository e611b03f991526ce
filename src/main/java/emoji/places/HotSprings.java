/*
 * Defines one static Emoji for hot springs, created at class load from its name, version 0.6, a
 * single alias, no emoticons and the floats 1 and 0.
 */
package emoji.places;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class HotSprings {

    public static final Emoji emoji =
            new Emoji(
                    new EmojiDefinition(
                            "\u2668\uFE0F",
                            "hot springs",
                            EmojiVersion.of(0, 6),
                            CollectionsKt.listOf("hot-springs"),
                            CollectionsKt.emptyList(),
                            1f,
                            0f));

}
