/*
 * Builds the menorah Emoji once, at class initialization, from a definition with version 1.0, one
 * alias and an empty second list.
 */
package emoji.religion;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Menorah {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "🕎",
            "menorah",
            EmojiVersion.of(1, 0),
            CollectionsKt.listOf("menorah"),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
