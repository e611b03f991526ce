/*
 * Builds one shared Emoji at class initialization: "winking face with tongue", version (0, 6),
 * aliases winking-face-with-tongue and winky-tongue, and the single second-list string ;p.
 */
package app.emoji.faces;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class WinkingFaceWithTongue {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDE1C",
            "winking face with tongue",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf(new String[]{"winking-face-with-tongue", "winky-tongue"}),
            CollectionsKt.listOf(";p"),
            1.0F,
            1.0F
    ));
}
