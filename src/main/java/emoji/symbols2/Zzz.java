/*
 * Holds the Emoji named "ZZZ" under the lowercase alias "zzz", version 0.6, built once when the
 * class initializes.
 */
package emoji.symbols2;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Zzz {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "💤",
            "ZZZ",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf("zzz"),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
