/*
 * Publishes a single static Emoji labelled orange heart, built when the class initializes, with
 * EmojiVersion.of(5, 0) and one tag.
 */
package app.emoji.hearts;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class OrangeHeartEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83e\udde1", "orange heart", EmojiVersion.of(5, 0),
            CollectionsKt.listOf("orange-heart"), CollectionsKt.emptyList(), 1.0F, 1.0F));
}
