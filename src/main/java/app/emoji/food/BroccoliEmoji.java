/*
 * Holds one static Emoji created at class initialization; its definition, labelled broccoli, uses
 * EmojiVersion.of(5, 0), one tag and floats 1.0F, 0.0F.
 */
package app.emoji.food;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class BroccoliEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83e\udd66", "broccoli", EmojiVersion.of(5, 0),
            CollectionsKt.listOf("broccoli"), CollectionsKt.emptyList(), 1.0F, 0.0F));
}
