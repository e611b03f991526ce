/*
 * Holds one static Emoji labelled garlic, built once when the class initializes, with one tag and
 * an empty second list.
 */
package app.emoji.food;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class GarlicEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83e\uddc4", "garlic", EmojiVersion.of(12, 0),
            CollectionsKt.listOf("garlic"), CollectionsKt.emptyList(), 1.0F, 0.0F));
}
