/*
 * Builds one shared Emoji at class initialization: "face with tongue", version (1, 0), aliases
 * face-with-tongue and stuck-out-tongue, plus four :P-style strings in its second list.
 */
package app.emoji.faces;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class FaceWithTongue {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDE1B",
            "face with tongue",
            EmojiVersion.of(1, 0),
            CollectionsKt.listOf(new String[]{"face-with-tongue", "stuck-out-tongue"}),
            CollectionsKt.listOf(new String[]{":P", ":p", ":-P", ":-p"}),
            1.0F,
            1.0F
    ));
}
