/*
 * Holds one shared Emoji named "crossed flags", created once at class load, with the single alias
 * "crossed-flags" in Category.GENERAL.
 */
package emoji.flags;

import kotlin.collections.CollectionsKt;
import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class CrossedFlags {

    public static final Emoji flag = new Emoji(new EmojiDefinition("🎌", "crossed flags",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf("crossed-flags"),
            Category.GENERAL,
            1.0f, 0.0f));
}
