/*
 * Exposes the hole Emoji: its symbol plus U+FE0F, version 0.7, and the single alias "hole".
 */
package emoji.symbols2;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Hole {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "🕳\ufe0f",
            "hole",
            EmojiVersion.of(0, 7),
            CollectionsKt.listOf("hole"),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
