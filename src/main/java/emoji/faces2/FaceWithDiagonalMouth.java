/*
 * Holds the shared Emoji constant for "face with diagonal mouth": version of(14, 0), aliases
 * "face-with-diagonal-mouth" and "diagonal-mouth", the emoticon ":/", and 1.0f for both trailing
 * floats.
 */
package emoji.faces2;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class FaceWithDiagonalMouth {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83E\uDEE4",
            "face with diagonal mouth",
            EmojiVersion.of(14, 0),
            CollectionsKt.listOf(new String[]{"face-with-diagonal-mouth", "diagonal-mouth"}),
            CollectionsKt.listOf(":/"),
            1.0f, 1.0f));
}
