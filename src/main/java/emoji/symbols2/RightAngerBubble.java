/*
 * Defines the right anger bubble Emoji with U+FE0F appended, version 0.7, and the aliases
 * "right-anger-bubble" and "anger-bubble".
 */
package emoji.symbols2;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class RightAngerBubble {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "🗯\ufe0f",
            "right anger bubble",
            EmojiVersion.of(0, 7),
            CollectionsKt.listOf(new String[]{"right-anger-bubble", "anger-bubble"}),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
