/*
 * Exposes the collision Emoji: one code point, version 0.6, the alias "collision", and 1.0F passed
 * for both float arguments.
 */
package emoji.symbols2;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Collision {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "💥",
            "collision",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf("collision"),
            CollectionsKt.emptyList(),
            1.0F,
            1.0F
    ));
}
