/*
 * Exposes one static Emoji, built once with the class, whose definition is labelled blue heart
 * with a single tag and an empty second list.
 */
package app.emoji.hearts;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class BlueHeartEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83d\udc99", "blue heart", EmojiVersion.of(0, 6),
            CollectionsKt.listOf("blue-heart"), CollectionsKt.emptyList(), 1.0F, 1.0F));
}
