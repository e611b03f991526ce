/*
 * Publishes a single static Emoji, initialized once with the class, whose definition is labelled
 * bell pepper and has one hyphenated tag.
 */
package app.emoji.food;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class BellPepperEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83e\uded1", "bell pepper", EmojiVersion.of(13, 0),
            CollectionsKt.listOf("bell-pepper"), CollectionsKt.emptyList(), 1.0F, 0.0F));
}
