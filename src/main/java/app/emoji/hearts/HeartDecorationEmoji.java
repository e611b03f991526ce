/*
 * Exposes a single static Emoji labelled heart decoration, built when the class initializes, with
 * tags heart-decoration and heart-box and no second-list entries.
 */
package app.emoji.hearts;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class HeartDecorationEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83d\udc9f", "heart decoration", EmojiVersion.of(0, 6),
            CollectionsKt.listOf(new String[]{"heart-decoration", "heart-box"}), CollectionsKt.emptyList(), 1.0F, 1.0F));
}
