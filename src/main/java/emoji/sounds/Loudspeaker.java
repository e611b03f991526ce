/*
 * Holds one shared Emoji named "loudspeaker", created once when the class loads, with the single
 * alias "loudspeaker" in Category.GENERAL.
 */
package emoji.sounds;

import kotlin.collections.CollectionsKt;
import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Loudspeaker {

    public static final Emoji icon = new Emoji(new EmojiDefinition("📢", "loudspeaker",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf("loudspeaker"),
            Category.GENERAL,
            1.0f, 0.0f));
}
