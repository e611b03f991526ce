package emoji.cats;

import emoji.Category;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

/**
 * Declares the weary cat emoji as one static Emoji: its character, name, EmojiVersion.of(0, 6),
 * two short names, Category.NONE and two 1.0f values.
 */
public abstract class WearyCatEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🙀", "weary cat", EmojiVersion.of(0, 6), CollectionsKt.listOf(new String[]{"weary-cat", "scream-cat"}), Category.NONE, 1.0f, 1.0f));
}
