/*
 * Holds one static Emoji labelled beans with EmojiVersion.of(14, 0), one tag and an empty second
 * list, built at class initialization.
 */
package app.emoji.food;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class BeansEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83e\uded8", "beans", EmojiVersion.of(14, 0),
            CollectionsKt.listOf("beans"), CollectionsKt.emptyList(), 1.0F, 0.0F));
}
