package emoji.books;

import app.compose.util.ComposeUtilsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import model.Category;

public abstract class BlueBook {

    /**
     * Surrogate pair D83D DCD8 encodes code point U+1F4D8.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\uD83D\uDCD8", "blue book", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("blue-book"), Category.DEFAULT, 1f, 0f));
}
