/*
 * Holds one static Emoji, built at class initialization, labelled ginger root with two tags,
 * ginger-root and ginger, and an empty second list.
 */
package app.emoji.food;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class GingerRootEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83e\udeda", "ginger root", EmojiVersion.of(15, 0),
            CollectionsKt.listOf(new String[]{"ginger-root", "ginger"}), CollectionsKt.emptyList(), 1.0F, 0.0F));
}
