/*
 * Holds one static Emoji labelled heart exclamation, built at class initialization with
 * EmojiVersion.of(1, 0), two hyphenated tags and the second-list string <3!.
 */
package app.emoji.hearts;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class HeartExclamationEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\u2763\ufe0f", "heart exclamation", EmojiVersion.of(1, 0),
            CollectionsKt.listOf(new String[]{"heart-exclamation", "heart-exclamation-point"}), CollectionsKt.listOf("<3!"), 1.0F, 1.0F));
}
