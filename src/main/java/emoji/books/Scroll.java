package emoji.books;

import app.compose.util.ComposeUtilsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import model.Category;

public abstract class Scroll {

    /**
     * Surrogate pair D83D DCDC encodes code point U+1F4DC.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\uD83D\uDCDC", "scroll", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("scroll"), Category.DEFAULT, 1f, 0f));
}
