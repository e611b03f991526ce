/*
 * Publishes a single static Emoji labelled white heart, built when the class initializes, with
 * EmojiVersion.of(12, 0) and one tag.
 */
package app.emoji.hearts;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class WhiteHeartEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83e\udd0d", "white heart", EmojiVersion.of(12, 0),
            CollectionsKt.listOf("white-heart"), CollectionsKt.emptyList(), 1.0F, 1.0F));
}
