/*
 * Provides the dizzy Emoji as a single shared instance: one code point, version 0.6, and the alias
 * "dizzy".
 */
package emoji.symbols2;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Dizzy {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "💫",
            "dizzy",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf("dizzy"),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
