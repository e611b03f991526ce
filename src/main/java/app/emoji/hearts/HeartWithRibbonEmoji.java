/*
 * Holds one static Emoji labelled heart with ribbon, built at class initialization, with tags
 * heart-with-ribbon and gift-heart and an empty second list.
 */
package app.emoji.hearts;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class HeartWithRibbonEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83d\udc9d", "heart with ribbon", EmojiVersion.of(0, 6),
            CollectionsKt.listOf(new String[]{"heart-with-ribbon", "gift-heart"}), CollectionsKt.emptyList(), 1.0F, 1.0F));
}
