/*
 * Holds one shared Emoji named "speaker low volume", built once at class load, with the two
 * aliases "speaker-low-volume" and "low-volume" in Category.GENERAL.
 */
package emoji.sounds;

import kotlin.collections.CollectionsKt;
import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class SpeakerLowVolume {

    public static final Emoji icon = new Emoji(new EmojiDefinition("🔈", "speaker low volume",
            EmojiVersion.of(0, 7),
            CollectionsKt.listOf(new String[]{"speaker-low-volume", "low-volume"}),
            Category.GENERAL,
            1.0f, 0.0f));
}
