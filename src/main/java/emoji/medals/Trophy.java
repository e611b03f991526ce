package emoji.medals;

import app.compose.util.ComposeUtilsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import model.Category;

public abstract class Trophy {

    /**
     * Surrogate pair D83C DFC6 encodes code point U+1F3C6.
     */
    public static final Emoji medal = new Emoji(new EmojiDefinition("\uD83C\uDFC6", "trophy", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("trophy"), Category.DEFAULT, 1.0f, 1.0f));
}
