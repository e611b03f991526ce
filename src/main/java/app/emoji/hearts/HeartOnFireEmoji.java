/*
 * Holds one static Emoji labelled heart on fire, built from a longer escape sequence at class
 * initialization, with tags heart-on-fire and fire-heart.
 */
package app.emoji.hearts;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class HeartOnFireEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\u2764\ufe0f\u200d\ud83d\udd25", "heart on fire",
            EmojiVersion.of(13, 1), CollectionsKt.listOf(new String[]{"heart-on-fire", "fire-heart"}), CollectionsKt.emptyList(), 1.0F, 1.0F));
}
