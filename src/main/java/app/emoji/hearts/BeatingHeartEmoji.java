/*
 * Holds one static Emoji, built once at class initialization, labelled beating heart with one tag
 * and floats 1.0F and 1.0F.
 */
package app.emoji.hearts;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class BeatingHeartEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83d\udc93", "beating heart", EmojiVersion.of(0, 6),
            CollectionsKt.listOf("beating-heart"), CollectionsKt.emptyList(), 1.0F, 1.0F));
}
