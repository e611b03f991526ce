/*
 * Holds one static Emoji, created once with the class, labelled ear of corn and tagged
 * ear-of-corn, with an empty second list.
 */
package app.emoji.food;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class EarOfCornEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83c\udf3d", "ear of corn", EmojiVersion.of(0, 6),
            CollectionsKt.listOf("ear-of-corn"), CollectionsKt.emptyList(), 1.0F, 0.0F));
}
