/*
 * Holds one static Emoji, built once when the class initializes, labelled light blue heart with
 * EmojiVersion.of(15, 0) and one tag.
 */
package app.emoji.hearts;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class LightBlueHeartEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83e\ude75", "light blue heart", EmojiVersion.of(15, 0),
            CollectionsKt.listOf("light-blue-heart"), CollectionsKt.emptyList(), 1.0F, 1.0F));
}
