/*
 * Exposes one static Emoji for the dotted six-pointed star, a single code point with no selector,
 * at version 0.6, registered under two hyphenated aliases.
 */
package emoji.religion;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class DottedSixPointedStar {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "🔯",
            "dotted six-pointed star",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf(new String[]{"dotted-six-pointed-star", "star-of-david-with-dot"}),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
