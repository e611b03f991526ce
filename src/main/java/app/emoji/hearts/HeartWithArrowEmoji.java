/*
 * Publishes a single static Emoji, created once with the class, labelled heart with arrow and
 * tagged both heart-with-arrow and cupid.
 */
package app.emoji.hearts;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class HeartWithArrowEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83d\udc98", "heart with arrow", EmojiVersion.of(0, 6),
            CollectionsKt.listOf(new String[]{"heart-with-arrow", "cupid"}), CollectionsKt.emptyList(), 1.0F, 1.0F));
}
