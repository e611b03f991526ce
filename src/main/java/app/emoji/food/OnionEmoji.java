/*
 * Publishes one static Emoji labelled onion, created when the class initializes, with one tag and
 * no second-list entries.
 */
package app.emoji.food;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class OnionEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83e\uddc5", "onion", EmojiVersion.of(12, 0),
            CollectionsKt.listOf("onion"), CollectionsKt.emptyList(), 1.0F, 0.0F));
}
