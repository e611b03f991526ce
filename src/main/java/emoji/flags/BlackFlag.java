/*
 * Holds one shared Emoji named "black flag", built once when the class loads, with the sole alias
 * "black-flag" in Category.GENERAL.
 */
package emoji.flags;

import kotlin.collections.CollectionsKt;
import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class BlackFlag {

    public static final Emoji flag = new Emoji(new EmojiDefinition("🏴", "black flag",
            EmojiVersion.of(1, 0),
            CollectionsKt.listOf("black-flag"),
            Category.GENERAL,
            1.0f, 1.0f));
}
