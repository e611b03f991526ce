package emoji.books;

import app.compose.util.ComposeUtilsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import model.Category;

public abstract class Books {

    /**
     * Surrogate pair D83D DCDA encodes code point U+1F4DA.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\uD83D\uDCDA", "books", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("books"), Category.DEFAULT, 1f, 0f));
}
