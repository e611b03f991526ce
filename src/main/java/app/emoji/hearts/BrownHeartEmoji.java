/*
 * Holds a single static Emoji, created once at class initialization, labelled brown heart with
 * EmojiVersion.of(12, 0) and one tag.
 */
package app.emoji.hearts;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class BrownHeartEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83e\udd0e", "brown heart", EmojiVersion.of(12, 0),
            CollectionsKt.listOf("brown-heart"), CollectionsKt.emptyList(), 1.0F, 1.0F));
}
