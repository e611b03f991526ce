/*
 * Defines one static Emoji for the playground slide, created at class load from its name, version
 * 14.0, three aliases, no emoticons and the floats 1 and 0.
 */
package emoji.places;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class PlaygroundSlide {

    public static final Emoji emoji =
            new Emoji(
                    new EmojiDefinition(
                            "\uD83D\uDEDD",
                            "playground slide",
                            EmojiVersion.of(14, 0),
                            CollectionsKt.listOf(new String[]{"playground-slide", "slide", "playground"}),
                            CollectionsKt.emptyList(),
                            1f,
                            0f));

}
