/*
 * Holds one shared Emoji named "bell", created once when the class loads, with the single alias
 * "bell" in Category.GENERAL.
 */
package emoji.sounds;

import kotlin.collections.CollectionsKt;
import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Bell {

    public static final Emoji icon = new Emoji(new EmojiDefinition("🔔", "bell",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf("bell"),
            Category.GENERAL,
            1.0f, 1.0f));
}
