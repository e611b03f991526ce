/*
 * Holds one static Emoji, built at class initialization, labelled yellow heart with a single
 * hyphenated tag and an empty second list.
 */
package app.emoji.hearts;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class YellowHeartEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83d\udc9b", "yellow heart", EmojiVersion.of(0, 6),
            CollectionsKt.listOf("yellow-heart"), CollectionsKt.emptyList(), 1.0F, 1.0F));
}
