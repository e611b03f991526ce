/*
 * Holds the speech balloon Emoji: one code point, version 0.6, the aliases "speech-balloon" and
 * "speech-bubble", and an empty second list.
 */
package emoji.symbols2;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class SpeechBalloon {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "💬",
            "speech balloon",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf(new String[]{"speech-balloon", "speech-bubble"}),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
