/*
 * Holds a single static Emoji, created once at class initialization, labelled chestnut with
 * EmojiVersion.of(0, 6) and one tag.
 */
package app.emoji.food;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class ChestnutEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83c\udf30", "chestnut", EmojiVersion.of(0, 6),
            CollectionsKt.listOf("chestnut"), CollectionsKt.emptyList(), 1.0F, 0.0F));
}
