/*
 * Builds one shared Emoji at class initialization: "money-mouth face", version (1, 0), aliases
 * money-mouth-face and money-face, and the single second-list string $_$.
 */
package app.emoji.faces;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

public abstract class MoneyMouthFace {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83E\uDD11",
            "money-mouth face",
            EmojiVersion.of(1, 0),
            CollectionsKt.listOf(new String[]{"money-mouth-face", "money-face"}),
            CollectionsKt.listOf("$_$"),
            1.0F,
            1.0F
    ));
}
