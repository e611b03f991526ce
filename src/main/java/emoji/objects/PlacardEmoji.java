package emoji.objects;

import app.compose.util.ComposeUtilsKt;
import common.Category;
import emojidata.Emoji;
import emojidata.EmojiDefinition;
import emojidata.EmojiVersion;

public abstract class PlacardEmoji {

    /**
     * Built once at class load; Category.EMPTY sits where faces pass text forms.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🪧",
            "placard", EmojiVersion.of(13, 0), ComposeUtilsKt.singletonList("placard"), Category.EMPTY,
            1.0f, 0.0f));

}
