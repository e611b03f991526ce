/*
 * Defines one shared Emoji for the face with bags under eyes, built at class load from its name,
 * version 16.0, three aliases, an empty emoticon list and two floats, both 1.
 */
package emoji.faces3;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class FaceWithBagsUnderEyes {

    public static final Emoji emoji =
            new Emoji(
                    new EmojiDefinition(
                            "\uD83E\uDEE9",
                            "face with bags under eyes",
                            EmojiVersion.of(16, 0),
                            CollectionsKt.listOf(new String[]{"face-with-bags-under-eyes", "tired", "bags-under-eyes"}),
                            CollectionsKt.emptyList(),
                            1f,
                            1f));

}
