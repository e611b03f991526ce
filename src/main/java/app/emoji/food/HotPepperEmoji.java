/*
 * Exposes one static Emoji, created once with the class, labelled hot pepper with a single
 * hyphenated tag and EmojiVersion.of(0, 7).
 */
package app.emoji.food;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class HotPepperEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83c\udf36\ufe0f", "hot pepper", EmojiVersion.of(0, 7),
            CollectionsKt.listOf("hot-pepper"), CollectionsKt.emptyList(), 1.0F, 0.0F));
}
