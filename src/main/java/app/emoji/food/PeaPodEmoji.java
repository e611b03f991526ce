/*
 * Holds one static Emoji, built once at class initialization, labelled pea pod with the single tag
 * pea-pod.
 */
package app.emoji.food;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class PeaPodEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83e\udedb", "pea pod", EmojiVersion.of(15, 0),
            CollectionsKt.listOf("pea-pod"), CollectionsKt.emptyList(), 1.0F, 0.0F));
}
