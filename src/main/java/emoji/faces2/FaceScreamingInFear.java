/*
 * Holds the shared Emoji constant for "face screaming in fear": version of(0, 6), aliases
 * "face-screaming-in-fear" and "screaming", the emoticon "@0@", and 1.0f for both trailing floats.
 */
package emoji.faces2;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class FaceScreamingInFear {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDE31",
            "face screaming in fear",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf(new String[]{"face-screaming-in-fear", "screaming"}),
            CollectionsKt.listOf("@0@"),
            1.0f, 1.0f));
}
