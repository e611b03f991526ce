package emoji.books;

import app.compose.util.ComposeUtilsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import model.Category;

public abstract class RolledUpNewspaper {

    /**
     * U+1F5DE plus U+FE0F, which requests emoji rather than text presentation.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\uD83D\uDDDE\uFE0F", "rolled-up newspaper", EmojiVersion.of(0, 7), ComposeUtilsKt.singletonList("rolled-up-newspaper"), Category.DEFAULT, 1f, 0f));
}
