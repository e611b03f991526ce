/*
 * Defines one static Emoji for the fountain, created at class load from its name, version 0.6, a
 * single alias, no emoticons and the floats 1 and 0.
 */
package emoji.places;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Fountain {

    public static final Emoji emoji =
            new Emoji(
                    new EmojiDefinition(
                            "\u26F2",
                            "fountain",
                            EmojiVersion.of(0, 6),
                            CollectionsKt.listOf("fountain"),
                            CollectionsKt.emptyList(),
                            1f,
                            0f));

}
