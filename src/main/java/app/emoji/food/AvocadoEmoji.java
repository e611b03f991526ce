/*
 * Holds one static Emoji, created once at class initialization, labelled avocado with a single tag
 * and an empty second list.
 */
package app.emoji.food;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class AvocadoEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83e\udd51", "avocado", EmojiVersion.of(3, 0),
            CollectionsKt.listOf("avocado"), CollectionsKt.emptyList(), 1.0F, 0.0F));
}
