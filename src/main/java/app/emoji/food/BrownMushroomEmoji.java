/*
 * Holds one static Emoji, built once at class initialization from a longer escape sequence
 * labelled brown mushroom, with one hyphenated tag.
 */
package app.emoji.food;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class BrownMushroomEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83c\udf44\u200d\ud83d\udfeb", "brown mushroom",
            EmojiVersion.of(15, 1), CollectionsKt.listOf("brown-mushroom"), CollectionsKt.emptyList(), 1.0F, 0.0F));
}
