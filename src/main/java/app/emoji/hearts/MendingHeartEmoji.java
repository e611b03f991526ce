/*
 * Holds one static Emoji, built at class initialization from a longer escape sequence, labelled
 * mending heart with tags mending-heart and bandaged-heart.
 */
package app.emoji.hearts;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class MendingHeartEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\u2764\ufe0f\u200d\ud83e\ude79", "mending heart",
            EmojiVersion.of(13, 1), CollectionsKt.listOf(new String[]{"mending-heart", "bandaged-heart"}), CollectionsKt.emptyList(), 1.0F, 1.0F));
}
