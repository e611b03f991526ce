package emoji.books;

import app.compose.util.ComposeUtilsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import model.Category;

public abstract class ClosedBook {

    /**
     * Surrogate pair D83D DCD5 encodes code point U+1F4D5.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\uD83D\uDCD5", "closed book", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("closed-book"), Category.DEFAULT, 1f, 0f));
}
