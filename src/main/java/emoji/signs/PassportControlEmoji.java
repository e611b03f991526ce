package emoji.signs;

import app.compose.util.ComposeUtilsKt;
import common.Category;
import emojidata.Emoji;
import emojidata.EmojiDefinition;
import emojidata.EmojiVersion;

public abstract class PassportControlEmoji {

    /**
     * One alias, passport-control; the value is built once when the class loads.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🛂",
            "passport control", EmojiVersion.of(1, 0), ComposeUtilsKt.singletonList("passport-control"), Category.EMPTY,
            1.0f, 0.0f));

}
