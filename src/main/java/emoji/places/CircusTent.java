/*
 * Defines one static Emoji for the circus tent, created at class load from its name, version 0.6,
 * a single alias, no emoticons and the floats 1 and 0.
 */
package emoji.places;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class CircusTent {

    public static final Emoji emoji =
            new Emoji(
                    new EmojiDefinition(
                            "\uD83C\uDFAA",
                            "circus tent",
                            EmojiVersion.of(0, 6),
                            CollectionsKt.listOf("circus-tent"),
                            CollectionsKt.emptyList(),
                            1f,
                            0f));

}
