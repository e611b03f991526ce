/*
 * Declares the grinning cat emoji as one static Emoji with two short names, EmojiVersion.of(0, 6),
 * and a one-item list holding ":3" as its sixth argument.
 */
package emoji.cats;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class GrinningCatEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("😺", "grinning cat", EmojiVersion.of(0, 6), CollectionsKt.listOf(new String[]{"grinning-cat", "smiley-cat"}), CollectionsKt.listOf(":3"), 1.0f, 1.0f));
}
