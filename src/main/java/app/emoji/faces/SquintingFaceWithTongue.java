/*
 * Builds one shared Emoji at class initialization: "squinting face with tongue", version (0, 6),
 * aliases squinting-face-with-tongue and squinting-tongue, and the single second-list string >q<.
 */
package app.emoji.faces;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class SquintingFaceWithTongue {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDE1D",
            "squinting face with tongue",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf(new String[]{"squinting-face-with-tongue", "squinting-tongue"}),
            CollectionsKt.listOf(">q<"),
            1.0F,
            1.0F
    ));
}
