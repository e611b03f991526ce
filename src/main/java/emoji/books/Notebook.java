package emoji.books;

import app.compose.util.ComposeUtilsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import model.Category;

public abstract class Notebook {

    /**
     * Surrogate pair D83D DCD3 encodes code point U+1F4D3.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\uD83D\uDCD3", "notebook", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("notebook"), Category.DEFAULT, 1f, 0f));
}
