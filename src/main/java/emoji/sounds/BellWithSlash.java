/*
 * Holds one shared Emoji named "bell with slash", built once at class load, with three aliases in
 * order: "bell-with-slash", "no-sound" and "no-bell".
 */
package emoji.sounds;

import kotlin.collections.CollectionsKt;
import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class BellWithSlash {

    public static final Emoji icon = new Emoji(new EmojiDefinition("🔕", "bell with slash",
            EmojiVersion.of(1, 0),
            CollectionsKt.listOf(new String[]{"bell-with-slash", "no-sound", "no-bell"}),
            Category.GENERAL,
            1.0f, 0.0f));
}
