package emoji.signs;

import app.compose.util.ComposeUtilsKt;
import common.Category;
import emojidata.Emoji;
import emojidata.EmojiDefinition;
import emojidata.EmojiVersion;

public abstract class WomensRoomEmoji {

    /**
     * The name uses a typographic apostrophe; the alias womens-room drops it.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🚺",
            "women’s room", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("womens-room"), Category.EMPTY,
            1.0f, 0.0f));

}
