/*
 * Holds one shared Emoji named "megaphone", created once when the class loads, with the single
 * alias "megaphone" in Category.GENERAL.
 */
package emoji.sounds;

import kotlin.collections.CollectionsKt;
import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Megaphone {

    public static final Emoji icon = new Emoji(new EmojiDefinition("📣", "megaphone",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf("megaphone"),
            Category.GENERAL,
            1.0f, 0.0f));
}
