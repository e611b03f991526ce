/*
 * Exposes one static Emoji whose definition is labelled cucumber, with one tag and an empty second
 * list, built at class initialization.
 */
package app.emoji.food;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class CucumberEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83e\udd52", "cucumber", EmojiVersion.of(3, 0),
            CollectionsKt.listOf("cucumber"), CollectionsKt.emptyList(), 1.0F, 0.0F));
}
