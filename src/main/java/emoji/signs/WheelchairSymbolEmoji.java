package emoji.signs;

import app.compose.util.ComposeUtilsKt;
import common.Category;
import emojidata.Emoji;
import emojidata.EmojiDefinition;
import emojidata.EmojiVersion;

public abstract class WheelchairSymbolEmoji {

    /**
     * One alias, the hyphenated name; the value is built once when the class loads.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("♿",
            "wheelchair symbol", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("wheelchair-symbol"), Category.EMPTY,
            1.0f, 0.0f));

}
