package emoji.cats;

import emojidata.Category;

import app.compose.util.ComposeUtilsKt;

import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;

public abstract class KissingCatEmoji {
    /**
     * There is only one alias, so it is given as a singleton list rather than varargs.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("😽", "kissing cat", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("kissing-cat"), Category.NONE, 1.0f, 1.0f));
}
