/*
 * Holds one shared Emoji named "muted speaker", built once at class load, with the two aliases
 * "muted-speaker" and "mute" in Category.GENERAL.
 */
package emoji.sounds;

import kotlin.collections.CollectionsKt;
import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class MutedSpeaker {

    public static final Emoji icon = new Emoji(new EmojiDefinition("🔇", "muted speaker",
            EmojiVersion.of(1, 0),
            CollectionsKt.listOf(new String[]{"muted-speaker", "mute"}),
            Category.GENERAL,
            1.0f, 0.0f));
}
