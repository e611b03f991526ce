/*
 * Holds one shared Emoji named "white flag", built from an escaped sequence once at class load,
 * with the alias "white-flag".
 */
package emoji.flags;

import kotlin.collections.CollectionsKt;
import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class WhiteFlag {

    public static final Emoji flag = new Emoji(new EmojiDefinition("\ud83c\udff3\ufe0f", "white flag",
            EmojiVersion.of(0, 7),
            CollectionsKt.listOf("white-flag"),
            Category.GENERAL,
            1.0f, 1.0f));
}
