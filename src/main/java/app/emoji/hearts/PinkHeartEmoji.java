/*
 * Holds one static Emoji, created once with the class, labelled pink heart with a single
 * hyphenated tag and an empty second list.
 */
package app.emoji.hearts;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class PinkHeartEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83e\ude77", "pink heart", EmojiVersion.of(15, 0),
            CollectionsKt.listOf("pink-heart"), CollectionsKt.emptyList(), 1.0F, 1.0F));
}
