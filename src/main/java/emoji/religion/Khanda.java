/*
 * Defines the khanda as a single shared Emoji: one code point, version 15.0, the alias "khanda",
 * and an empty second list.
 */
package emoji.religion;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Khanda {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "🪯",
            "khanda",
            EmojiVersion.of(15, 0),
            CollectionsKt.listOf("khanda"),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
