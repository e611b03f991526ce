package emoji.books;

import app.compose.util.ComposeUtilsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import model.Category;

public abstract class PageWithCurl {

    /**
     * Surrogate pair D83D DCC3 encodes code point U+1F4C3.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\uD83D\uDCC3", "page with curl", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("page-with-curl"), Category.DEFAULT, 1f, 0f));
}
