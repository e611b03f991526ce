/*
 * Publishes one static Emoji labelled green heart, built when the class initializes, with one
 * hyphenated tag and an empty second list.
 */
package app.emoji.hearts;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class GreenHeartEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83d\udc9a", "green heart", EmojiVersion.of(0, 6),
            CollectionsKt.listOf("green-heart"), CollectionsKt.emptyList(), 1.0F, 1.0F));
}
