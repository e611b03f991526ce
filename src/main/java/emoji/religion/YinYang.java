/*
 * Holds the yin yang Emoji with a trailing U+FE0F, version 0.7, one alias, and 1.0F passed for
 * both float arguments.
 */
package emoji.religion;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class YinYang {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "☯\ufe0f",
            "yin yang",
            EmojiVersion.of(0, 7),
            CollectionsKt.listOf("yin-yang"),
            CollectionsKt.emptyList(),
            1.0F,
            1.0F
    ));
}
