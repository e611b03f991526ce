/*
 * Holds the latin cross Emoji, whose string is the cross followed by U+FE0F to request emoji
 * presentation, with version 0.7 and the alias "latin-cross".
 */
package emoji.religion;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class LatinCross {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "✝\ufe0f",
            "latin cross",
            EmojiVersion.of(0, 7),
            CollectionsKt.listOf("latin-cross"),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
