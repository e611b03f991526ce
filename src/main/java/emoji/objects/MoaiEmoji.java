package emoji.objects;

import app.compose.util.ComposeUtilsKt;
import common.Category;
import emojidata.Emoji;
import emojidata.EmojiDefinition;
import emojidata.EmojiVersion;

public abstract class MoaiEmoji {

    /**
     * Static constant created on class load; the one alias equals the name.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🗿",
            "moai", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("moai"), Category.EMPTY,
            1.0f, 0.0f));

}
