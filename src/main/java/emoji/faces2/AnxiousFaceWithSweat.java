/*
 * Holds the shared Emoji constant for "anxious face with sweat": version of(0, 6), two hyphenated
 * aliases, the single emoticon "D-':", and 1.0f for both trailing float arguments.
 */
package emoji.faces2;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class AnxiousFaceWithSweat {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDE30",
            "anxious face with sweat",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf(new String[]{"anxious-face-with-sweat", "anxious-with-sweat"}),
            CollectionsKt.listOf("D-':"),
            1.0f, 1.0f));
}
