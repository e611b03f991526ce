/*
 * Holds a single static Emoji labelled leafy green, built at class initialization, with one tag,
 * an empty second list and EmojiVersion.of(11, 0).
 */
package app.emoji.food;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class LeafyGreenEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83e\udd6c", "leafy green", EmojiVersion.of(11, 0),
            CollectionsKt.listOf("leafy-green"), CollectionsKt.emptyList(), 1.0F, 0.0F));
}
