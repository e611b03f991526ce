/*
 * Holds one shared Emoji named "pirate flag", built from an escaped sequence once at class load,
 * with the alias "pirate-flag" in Category.GENERAL.
 */
package emoji.flags;

import kotlin.collections.CollectionsKt;
import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class PirateFlag {

    public static final Emoji flag = new Emoji(new EmojiDefinition("\ud83c\udff4\u200d\u2620\ufe0f", "pirate flag",
            EmojiVersion.of(11, 0),
            CollectionsKt.listOf("pirate-flag"),
            Category.GENERAL,
            1.0f, 0.0f));
}
