/*
 * Exposes one static Emoji labelled peanuts, built at class initialization, with one tag and an
 * empty second list.
 */
package app.emoji.food;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class PeanutsEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83e\udd5c", "peanuts", EmojiVersion.of(3, 0),
            CollectionsKt.listOf("peanuts"), CollectionsKt.emptyList(), 1.0F, 0.0F));
}
