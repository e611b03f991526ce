/*
 * Defines one static Emoji for the roller coaster, created at class load from its name, version
 * 0.6, a single alias, no emoticons and two floats, both 1.
 */
package emoji.places;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class RollerCoaster {

    public static final Emoji emoji =
            new Emoji(
                    new EmojiDefinition(
                            "\uD83C\uDFA2",
                            "roller coaster",
                            EmojiVersion.of(0, 6),
                            CollectionsKt.listOf("roller-coaster"),
                            CollectionsKt.emptyList(),
                            1f,
                            1f));

}
