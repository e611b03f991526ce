/*
 * Holds one shared Emoji named "rainbow flag", built from an escaped sequence once at class load,
 * with the alias "rainbow-flag" in Category.GENERAL.
 */
package emoji.flags;

import kotlin.collections.CollectionsKt;
import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class RainbowFlag {

    public static final Emoji flag = new Emoji(new EmojiDefinition("\ud83c\udff3\ufe0f\u200d\ud83c\udf08", "rainbow flag",
            EmojiVersion.of(4, 0),
            CollectionsKt.listOf("rainbow-flag"),
            Category.GENERAL,
            1.0f, 0.0f));
}
