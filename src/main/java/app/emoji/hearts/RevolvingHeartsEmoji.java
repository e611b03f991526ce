/*
 * Exposes one static Emoji, built once when the class initializes, labelled revolving hearts with
 * the single tag revolving-hearts and no second-list entries.
 */
package app.emoji.hearts;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class RevolvingHeartsEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83d\udc9e", "revolving hearts", EmojiVersion.of(0, 6),
            CollectionsKt.listOf("revolving-hearts"), CollectionsKt.emptyList(), 1.0F, 1.0F));
}
