/*
 * Holds the star and crescent Emoji, written as the symbol plus U+FE0F, with version 0.7, one
 * alias and an empty second list.
 */
package emoji.religion;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class StarAndCrescent {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "☪\ufe0f",
            "star and crescent",
            EmojiVersion.of(0, 7),
            CollectionsKt.listOf("star-and-crescent"),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
