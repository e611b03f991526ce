package emoji.objects;

import app.compose.util.ComposeUtilsKt;
import common.Category;
import emojidata.Emoji;
import emojidata.EmojiDefinition;
import emojidata.EmojiVersion;

public abstract class HeadstoneEmoji {

    /**
     * Single alias equals the name; Category.EMPTY fills the text-form slot.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🪦",
            "headstone", EmojiVersion.of(13, 0), ComposeUtilsKt.singletonList("headstone"), Category.EMPTY,
            1.0f, 0.0f));

}
