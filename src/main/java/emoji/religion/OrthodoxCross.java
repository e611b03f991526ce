/*
 * Holds one shared Emoji for the orthodox cross, written with a trailing U+FE0F selector, at
 * version 1.0, with the single alias "orthodox-cross".
 */
package emoji.religion;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class OrthodoxCross {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "☦\ufe0f",
            "orthodox cross",
            EmojiVersion.of(1, 0),
            CollectionsKt.listOf("orthodox-cross"),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
