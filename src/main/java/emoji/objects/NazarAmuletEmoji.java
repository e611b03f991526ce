package emoji.objects;

import app.compose.util.ComposeUtilsKt;
import common.Category;
import emojidata.Emoji;
import emojidata.EmojiDefinition;
import emojidata.EmojiVersion;

public abstract class NazarAmuletEmoji {

    /**
     * The second alias, evil-eye, shares no word with the display name.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🧿",
            "nazar amulet", EmojiVersion.of(11, 0), ComposeUtilsKt.listOfVarargs(new String[]{"nazar-amulet", "evil-eye"}), Category.EMPTY,
            1.0f, 0.0f));

}
