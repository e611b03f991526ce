/*
 * Defines the thought balloon Emoji, a single code point at version 1.0, with the aliases
 * "thought-balloon" and "thought-bubble".
 */
package emoji.symbols2;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class ThoughtBalloon {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "💭",
            "thought balloon",
            EmojiVersion.of(1, 0),
            CollectionsKt.listOf(new String[]{"thought-balloon", "thought-bubble"}),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
