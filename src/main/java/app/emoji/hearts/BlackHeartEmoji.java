/*
 * Publishes a single static Emoji labelled black heart, created when the class initializes, with
 * EmojiVersion.of(3, 0) and one tag.
 */
package app.emoji.hearts;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class BlackHeartEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83d\udda4", "black heart", EmojiVersion.of(3, 0),
            CollectionsKt.listOf("black-heart"), CollectionsKt.emptyList(), 1.0F, 1.0F));
}
