/*
 * Holds a single static Emoji labelled purple heart, built at class initialization, with one tag,
 * an empty second list and floats 1.0F, 1.0F.
 */
package app.emoji.hearts;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class PurpleHeartEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83d\udc9c", "purple heart", EmojiVersion.of(0, 6),
            CollectionsKt.listOf("purple-heart"), CollectionsKt.emptyList(), 1.0F, 1.0F));
}
