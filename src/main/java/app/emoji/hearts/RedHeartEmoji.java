/*
 * Holds one static Emoji labelled red heart, created at class initialization, with the tag
 * red-heart and the second-list string <3.
 */
package app.emoji.hearts;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class RedHeartEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\u2764\ufe0f", "red heart", EmojiVersion.of(0, 6),
            CollectionsKt.listOf("red-heart"), CollectionsKt.listOf("<3"), 1.0F, 1.0F));
}
