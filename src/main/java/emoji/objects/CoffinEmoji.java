package emoji.objects;

import app.compose.util.ComposeUtilsKt;
import common.Category;
import emojidata.Emoji;
import emojidata.EmojiDefinition;
import emojidata.EmojiVersion;

public abstract class CoffinEmoji {

    /**
     * Static constant created on class load; the one alias is the name unchanged.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("⚰️",
            "coffin", EmojiVersion.of(1, 0), ComposeUtilsKt.singletonList("coffin"), Category.EMPTY,
            1.0f, 0.0f));

}
