/*
 * Holds one shared Emoji named "chequered flag", created once at class load, with the single alias
 * "chequered-flag" in Category.GENERAL.
 */
package emoji.flags;

import kotlin.collections.CollectionsKt;
import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class ChequeredFlag {

    public static final Emoji flag = new Emoji(new EmojiDefinition("🏁", "chequered flag",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf("chequered-flag"),
            Category.GENERAL,
            1.0f, 1.0f));
}
