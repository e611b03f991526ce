package emoji.symbols;

import emojidata.Category;

import app.compose.util.ComposeUtilsKt;

import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;

public abstract class WhiteExclamationEmoji {
    /**
     * The last argument is 0.0f, as for the white question mark, not 1.0f.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("❕", "white exclamation mark", EmojiVersion.of(0, 6), ComposeUtilsKt.listOfVarargs(new String[]{"white-exclamation-mark", "exclamation-mark-white"}), Category.NONE, 1.0f, 0.0f));
}
