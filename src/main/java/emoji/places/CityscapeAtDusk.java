/*
 * Defines one static Emoji for the cityscape at dusk, created at class load from its name, version
 * 0.6, two aliases including "sunset-cityscape", no emoticons and the floats 1 and 0.
 */
package emoji.places;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class CityscapeAtDusk {

    public static final Emoji emoji =
            new Emoji(
                    new EmojiDefinition(
                            "\uD83C\uDF06",
                            "cityscape at dusk",
                            EmojiVersion.of(0, 6),
                            CollectionsKt.listOf(new String[]{"cityscape-at-dusk", "sunset-cityscape"}),
                            CollectionsKt.emptyList(),
                            1f,
                            0f));

}
