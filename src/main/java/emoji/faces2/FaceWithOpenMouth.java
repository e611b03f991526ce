/*
 * Holds the shared Emoji constant for "face with open mouth": version of(1, 0), aliases
 * "face-with-open-mouth" and "mouth-open", the emoticon ":O", and 1.0f for both trailing floats.
 */
package emoji.faces2;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class FaceWithOpenMouth {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDE2E",
            "face with open mouth",
            EmojiVersion.of(1, 0),
            CollectionsKt.listOf(new String[]{"face-with-open-mouth", "mouth-open"}),
            CollectionsKt.listOf(":O"),
            1.0f, 1.0f));
}
