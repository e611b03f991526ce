/*
 * Holds one static Emoji, built at class initialization, labelled grey heart with
 * EmojiVersion.of(15, 0) and the single tag grey-heart.
 */
package app.emoji.hearts;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class GreyHeartEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83e\ude76", "grey heart", EmojiVersion.of(15, 0),
            CollectionsKt.listOf("grey-heart"), CollectionsKt.emptyList(), 1.0F, 1.0F));
}
