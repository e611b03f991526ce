package emoji.signs;

import app.compose.util.ComposeUtilsKt;
import common.Category;
import emojidata.Emoji;
import emojidata.EmojiDefinition;
import emojidata.EmojiVersion;

public abstract class WaterClosetEmoji {

    /**
     * The alias hyphenates the two-word name; the value is created once on class load.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🚾",
            "water closet", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("water-closet"), Category.EMPTY,
            1.0f, 0.0f));

}
