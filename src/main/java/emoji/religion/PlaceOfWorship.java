/*
 * Exposes the place of worship as one static Emoji: a single code point without a selector,
 * version 1.0, and the alias "place-of-worship".
 */
package emoji.religion;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class PlaceOfWorship {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "🛐",
            "place of worship",
            EmojiVersion.of(1, 0),
            CollectionsKt.listOf("place-of-worship"),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
