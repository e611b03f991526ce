/*
 * Defines the eye in speech bubble Emoji as a sequence in which eye and left speech bubble, each
 * followed by U+FE0F, are joined by a zero-width joiner (U+200D); version 2.0, two aliases.
 */
package emoji.symbols2;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class EyeInSpeechBubble {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "👁\ufe0f\u200d🗨\ufe0f",
            "eye in speech bubble",
            EmojiVersion.of(2, 0),
            CollectionsKt.listOf(new String[]{"eye-in-speech-bubble", "eye-bubble"}),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
