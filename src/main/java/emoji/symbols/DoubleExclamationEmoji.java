package emoji.symbols;

import emojidata.Category;

import app.compose.util.ComposeUtilsKt;

import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;

public abstract class DoubleExclamationEmoji {
    /**
     * The trailing U+FE0F selector requests emoji rather than text presentation of the mark.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\u203c\ufe0f", "double exclamation mark", EmojiVersion.of(0, 6), ComposeUtilsKt.listOfVarargs(new String[]{"double-exclamation-mark", "exclamation-double", "-"}), Category.NONE, 1.0f, 1.0f));
}
