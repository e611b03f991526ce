/*
 * Holds one shared Emoji named "speaker medium volume", built once at class load, with the aliases
 * "speaker-medium-volume" and "medium-volume" in Category.GENERAL.
 */
package emoji.sounds;

import kotlin.collections.CollectionsKt;
import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class SpeakerMediumVolume {

    public static final Emoji icon = new Emoji(new EmojiDefinition("🔉", "speaker medium volume",
            EmojiVersion.of(1, 0),
            CollectionsKt.listOf(new String[]{"speaker-medium-volume", "medium-volume"}),
            Category.GENERAL,
            1.0f, 0.0f));
}
