/*
 * Provides the left speech bubble Emoji, written with a trailing U+FE0F, at version 2.0, under
 * "left-speech-bubble" and "speech-bubble-leftwards".
 */
package emoji.symbols2;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class LeftSpeechBubble {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "🗨\ufe0f",
            "left speech bubble",
            EmojiVersion.of(2, 0),
            CollectionsKt.listOf(new String[]{"left-speech-bubble", "speech-bubble-leftwards"}),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
