package emoji.signs;

import app.compose.util.ComposeUtilsKt;
import common.Category;
import emojidata.Emoji;
import emojidata.EmojiDefinition;
import emojidata.EmojiVersion;

public abstract class MensRoomEmoji {

    /**
     * The name uses a typographic apostrophe; the alias mens-room drops it entirely.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🚹",
            "men’s room", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("mens-room"), Category.EMPTY,
            1.0f, 0.0f));

}
