/*
 * Defines one shared Emoji for the drooling face, built at class load from its name, version 3.0,
 * two aliases, the emoticon "(¯﹃¯)" and two floats, both 1.
 */
package emoji.faces3;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class DroolingFace {

    public static final Emoji emoji =
            new Emoji(
                    new EmojiDefinition(
                            "\uD83E\uDD24",
                            "drooling face",
                            EmojiVersion.of(3, 0),
                            CollectionsKt.listOf(new String[]{"drooling-face", "drool"}),
                            CollectionsKt.listOf("(¯﹃¯)"),
                            1f,
                            1f));

}
