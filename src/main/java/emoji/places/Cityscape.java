/*
 * Defines one static Emoji for the cityscape, created at class load from its name, version 0.7, a
 * single alias, no emoticons and the floats 1 and 0.
 */
package emoji.places;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Cityscape {

    public static final Emoji emoji =
            new Emoji(
                    new EmojiDefinition(
                            "\uD83C\uDFD9\uFE0F",
                            "cityscape",
                            EmojiVersion.of(0, 7),
                            CollectionsKt.listOf("cityscape"),
                            CollectionsKt.emptyList(),
                            1f,
                            0f));

}
