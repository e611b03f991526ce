/*
 * Exposes a single static EmojiVariant, created once when the class initializes, wrapping a
 * definition labelled nail polish with two hyphenated tags.
 */
package app.emoji.body;

import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import emoji.EmojiVariant;
import kotlin.collections.CollectionsKt;

public abstract class NailPolishEmoji {
    public static final EmojiVariant emoji = new EmojiVariant(new EmojiDefinition("\ud83d\udc85", "nail polish",
            EmojiVersion.of(0, 6), CollectionsKt.listOf(new String[]{"nail-polish", "nail-care"}), CollectionsKt.emptyList(), 1.0F, 1.0F), 2);
}
