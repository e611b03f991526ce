package emoji.sounds;

import app.compose.util.ComposableUtilsKt;
import common.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class SpeakerMediumVolume {

    /**
     * Built once when the class loads, with the full hyphenated name plus a shorter alias.
     */
    public static final Emoji icon = new Emoji(new EmojiDefinition("🔉", "speaker medium volume",
            EmojiVersion.of(1, 0),
            ComposableUtilsKt.listOfVarargs(new String[]{"speaker-medium-volume", "medium-volume"}),
            Category.GENERAL,
            1.0f, 0.0f));
}
