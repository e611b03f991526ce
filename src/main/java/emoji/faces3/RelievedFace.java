/*
 * Defines one shared Emoji for the relieved face, built at class load from its name, version 0.6,
 * two aliases, an empty emoticon list and two floats, both 1.
 */
package emoji.faces3;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class RelievedFace {

    public static final Emoji emoji =
            new Emoji(
                    new EmojiDefinition(
                            "\uD83D\uDE0C",
                            "relieved face",
                            EmojiVersion.of(0, 6),
                            CollectionsKt.listOf(new String[]{"relieved-face", "relieved"}),
                            CollectionsKt.emptyList(),
                            1f,
                            1f));

}
