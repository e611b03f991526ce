/*
 * Publishes a single static Emoji labelled eggplant, built at class initialization, with
 * EmojiVersion.of(0, 6), one tag and floats 1.0F, 0.0F.
 */
package app.emoji.food;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class EggplantEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83c\udf46", "eggplant", EmojiVersion.of(0, 6),
            CollectionsKt.listOf("eggplant"), CollectionsKt.emptyList(), 1.0F, 0.0F));
}
