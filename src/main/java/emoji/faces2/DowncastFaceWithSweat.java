/*
 * Holds the shared Emoji constant for "downcast face with sweat": version of(0, 6), three aliases
 * including "sweat" and "downcast", one emoticon, and 1.0f for both trailing floats.
 */
package emoji.faces2;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class DowncastFaceWithSweat {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDE13",
            "downcast face with sweat",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf(new String[]{"downcast-face-with-sweat", "sweat", "downcast"}),
            CollectionsKt.listOf("(0\u30780)"),
            1.0f, 1.0f));
}
