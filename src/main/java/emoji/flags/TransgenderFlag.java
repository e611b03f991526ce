/*
 * Holds one shared Emoji named "transgender flag", built once at class load, whose two aliases
 * "transgender-flag" and "trans-flag" keep the array's order in Category.GENERAL.
 */
package emoji.flags;

import kotlin.collections.CollectionsKt;
import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class TransgenderFlag {

    public static final Emoji flag = new Emoji(new EmojiDefinition("\ud83c\udff3\ufe0f\u200d\u26a7\ufe0f", "transgender flag",
            EmojiVersion.of(13, 0),
            CollectionsKt.listOf(new String[]{"transgender-flag", "trans-flag"}),
            Category.GENERAL,
            1.0f, 0.0f));
}
