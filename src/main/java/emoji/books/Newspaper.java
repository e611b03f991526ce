package emoji.books;

import app.compose.util.ComposeUtilsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import model.Category;

public abstract class Newspaper {

    /**
     * Surrogate pair D83D DCF0 encodes code point U+1F4F0.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\uD83D\uDCF0", "newspaper", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("newspaper"), Category.DEFAULT, 1f, 0f));
}
