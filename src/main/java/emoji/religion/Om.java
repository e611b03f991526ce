/*
 * Provides the om Emoji: the symbol with U+FE0F appended, version 0.7, and "om" as its only alias.
 */
package emoji.religion;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Om {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "🕉\ufe0f",
            "om",
            EmojiVersion.of(0, 7),
            CollectionsKt.listOf("om"),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
