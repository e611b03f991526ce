/*
 * Holds one static Emoji, built at class initialization, labelled root vegetable with three tags
 * and the floats 1.0F and 1.0F.
 */
package app.emoji.food;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class RootVegetableEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83e\udedc", "root vegetable", EmojiVersion.of(16, 0),
            CollectionsKt.listOf(new String[]{"root-vegetable", "beet", "turnip"}), CollectionsKt.emptyList(), 1.0F, 1.0F));
}
