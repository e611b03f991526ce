/*
 * Holds the kiss mark Emoji: one code point, version 0.6, the alias "kiss-mark", and 1.0F for both
 * float arguments.
 */
package emoji.symbols2;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class KissMark {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "💋",
            "kiss mark",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf("kiss-mark"),
            CollectionsKt.emptyList(),
            1.0F,
            1.0F
    ));
}
