/*
 * Holds one static Emoji, created once with the class, labelled two hearts with the tag two-hearts
 * and the second-list string <3<3.
 */
package app.emoji.hearts;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class TwoHeartsEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83d\udc95", "two hearts", EmojiVersion.of(0, 6),
            CollectionsKt.listOf("two-hearts"), CollectionsKt.listOf("<3<3"), 1.0F, 1.0F));
}
