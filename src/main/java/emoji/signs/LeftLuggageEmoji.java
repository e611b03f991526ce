package emoji.signs;

import app.compose.util.ComposeUtilsKt;
import common.Category;
import emojidata.Emoji;
import emojidata.EmojiDefinition;
import emojidata.EmojiVersion;

public abstract class LeftLuggageEmoji {

    /**
     * The alias is the name with its space replaced by a hyphen.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🛅",
            "left luggage", EmojiVersion.of(1, 0), ComposeUtilsKt.singletonList("left-luggage"), Category.EMPTY,
            1.0f, 0.0f));

}
