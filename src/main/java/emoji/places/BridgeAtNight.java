/*
 * Defines one static Emoji for the bridge at night, created at class load from its name, version
 * 0.6, a single alias, no emoticons and the floats 1 and 0.
 */
package emoji.places;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class BridgeAtNight {

    public static final Emoji emoji =
            new Emoji(
                    new EmojiDefinition(
                            "\uD83C\uDF09",
                            "bridge at night",
                            EmojiVersion.of(0, 6),
                            CollectionsKt.listOf("bridge-at-night"),
                            CollectionsKt.emptyList(),
                            1f,
                            0f));

}
