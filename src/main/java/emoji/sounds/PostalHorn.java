/*
 * Holds one shared Emoji named "postal horn", created once when the class loads, with the single
 * alias "postal-horn" in Category.GENERAL.
 */
package emoji.sounds;

import kotlin.collections.CollectionsKt;
import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class PostalHorn {

    public static final Emoji icon = new Emoji(new EmojiDefinition("📯", "postal horn",
            EmojiVersion.of(1, 0),
            CollectionsKt.listOf("postal-horn"),
            Category.GENERAL,
            1.0f, 0.0f));
}
