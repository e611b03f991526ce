package emoji.signs;

import app.compose.util.ComposeUtilsKt;
import common.Category;
import emojidata.Emoji;
import emojidata.EmojiDefinition;
import emojidata.EmojiVersion;

public abstract class RestroomEmoji {

    /**
     * Single-word name, so the alias equals it; Category.EMPTY fills the text slot.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🚻",
            "restroom", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("restroom"), Category.EMPTY,
            1.0f, 0.0f));

}
