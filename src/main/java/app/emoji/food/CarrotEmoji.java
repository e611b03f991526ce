/*
 * Publishes one static Emoji labelled carrot, built when the class initializes, with a single tag
 * and no second-list entries.
 */
package app.emoji.food;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class CarrotEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83e\udd55", "carrot", EmojiVersion.of(3, 0),
            CollectionsKt.listOf("carrot"), CollectionsKt.emptyList(), 1.0F, 0.0F));
}
