/*
 * Holds one shared Emoji named "speaker high volume", built once at class load, with the two
 * aliases "speaker-high-volume" and "high-volume" in Category.GENERAL.
 */
package emoji.sounds;

import kotlin.collections.CollectionsKt;
import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class SpeakerHighVolume {

    public static final Emoji icon = new Emoji(new EmojiDefinition("🔊", "speaker high volume",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf(new String[]{"speaker-high-volume", "high-volume"}),
            Category.GENERAL,
            1.0f, 0.0f));
}
