/*
 * Defines one shared Emoji for the sleeping face, built at class load from its name, version 1.0,
 * two aliases, the emoticon "Z_Z" and two floats, both 1.
 */
package emoji.faces3;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class SleepingFace {

    public static final Emoji emoji =
            new Emoji(
                    new EmojiDefinition(
                            "\uD83D\uDE34",
                            "sleeping face",
                            EmojiVersion.of(1, 0),
                            CollectionsKt.listOf(new String[]{"sleeping-face", "sleep"}),
                            CollectionsKt.listOf("Z_Z"),
                            1f,
                            1f));

}
