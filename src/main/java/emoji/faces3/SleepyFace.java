/*
 * Defines one shared Emoji for the sleepy face, built at class load from its name, version 0.6,
 * two aliases, the emoticon "(-.-)zzZZ" and two floats, both 1.
 */
package emoji.faces3;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class SleepyFace {

    public static final Emoji emoji =
            new Emoji(
                    new EmojiDefinition(
                            "\uD83D\uDE2A",
                            "sleepy face",
                            EmojiVersion.of(0, 6),
                            CollectionsKt.listOf(new String[]{"sleepy-face", "sleepy"}),
                            CollectionsKt.listOf("(-.-)zzZZ"),
                            1f,
                            1f));

}
