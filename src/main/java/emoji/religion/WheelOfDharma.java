/*
 * Provides the wheel of dharma as one static Emoji: the symbol followed by U+FE0F, version 0.7,
 * and the alias "wheel-of-dharma".
 */
package emoji.religion;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class WheelOfDharma {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "☸\ufe0f",
            "wheel of dharma",
            EmojiVersion.of(0, 7),
            CollectionsKt.listOf("wheel-of-dharma"),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
