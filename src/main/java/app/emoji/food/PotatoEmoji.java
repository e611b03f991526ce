/*
 * Holds a single static Emoji labelled potato, created once with the class, with
 * EmojiVersion.of(3, 0) and one tag.
 */
package app.emoji.food;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class PotatoEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83e\udd54", "potato", EmojiVersion.of(3, 0),
            CollectionsKt.listOf("potato"), CollectionsKt.emptyList(), 1.0F, 0.0F));
}
