/*
 * Holds one static Emoji labelled broken heart, built at class initialization, with the tag
 * broken-heart and the second-list string </3.
 */
package app.emoji.hearts;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class BrokenHeartEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83d\udc94", "broken heart", EmojiVersion.of(0, 6),
            CollectionsKt.listOf("broken-heart"), CollectionsKt.listOf("</3"), 1.0F, 1.0F));
}
