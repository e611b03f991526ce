/*
 * Defines one shared Emoji for the pensive face, built at class load from its name, version 0.6,
 * two aliases, the emoticon "._." and two floats, both 1.
 */
package emoji.faces3;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class PensiveFace {

    public static final Emoji emoji =
            new Emoji(
                    new EmojiDefinition(
                            "\uD83D\uDE14",
                            "pensive face",
                            EmojiVersion.of(0, 6),
                            CollectionsKt.listOf(new String[]{"pensive-face", "pensive"}),
                            CollectionsKt.listOf("._."),
                            1f,
                            1f));

}
