/*
 * Holds one static EmojiVariantWithBase, built once at class initialization from a definition
 * labelled writing hand, a second escape string and 1.
 */
package app.emoji.body;

import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import emoji.EmojiVariantWithBase;
import kotlin.collections.CollectionsKt;

public abstract class WritingHandEmoji {
    public static final EmojiVariantWithBase emoji = new EmojiVariantWithBase(new EmojiDefinition("\u270d\ufe0f", "writing hand",
            EmojiVersion.of(0, 7), CollectionsKt.listOf("writing-hand"), CollectionsKt.emptyList(), 1.0F, 1.0F), "\u270d", 1);
}
