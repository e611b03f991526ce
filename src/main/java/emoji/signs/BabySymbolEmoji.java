package emoji.signs;

import app.compose.util.ComposeUtilsKt;
import common.Category;
import emojidata.Emoji;
import emojidata.EmojiDefinition;
import emojidata.EmojiVersion;

public abstract class BabySymbolEmoji {

    /**
     * Static constant built once at class load; the alias is the hyphenated name.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🚼",
            "baby symbol", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("baby-symbol"), Category.EMPTY,
            1.0f, 0.0f));

}
