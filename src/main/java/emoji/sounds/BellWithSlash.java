package emoji.sounds;

import app.compose.util.ComposableUtilsKt;
import common.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class BellWithSlash {

    /**
     * Built once at class load; three aliases, so searches by either extra name match.
     */
    public static final Emoji icon = new Emoji(new EmojiDefinition("🔕", "bell with slash",
            EmojiVersion.of(1, 0),
            ComposableUtilsKt.listOfVarargs(new String[]{"bell-with-slash", "no-sound", "no-bell"}),
            Category.GENERAL,
            1.0f, 0.0f));
}
