package emoji.signs;

import app.compose.util.ComposeUtilsKt;
import common.Category;
import emojidata.Emoji;
import emojidata.EmojiDefinition;
import emojidata.EmojiVersion;

public abstract class CustomsEmoji {

    /**
     * The name is a single word, so the alias is identical to it.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🛃",
            "customs", EmojiVersion.of(1, 0), ComposeUtilsKt.singletonList("customs"), Category.EMPTY,
            1.0f, 0.0f));

}
