/*
 * Holds one static Emoji, created once at class initialization, labelled growing heart with two
 * tags, growing-heart and heart-grow, and an empty second list.
 */
package app.emoji.hearts;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class GrowingHeartEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83d\udc97", "growing heart", EmojiVersion.of(0, 6),
            CollectionsKt.listOf(new String[]{"growing-heart", "heart-grow"}), CollectionsKt.emptyList(), 1.0F, 1.0F));
}
