package emoji.symbols;

import emojidata.Category;

import app.compose.util.ComposeUtilsKt;

import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;

public abstract class RedExclamationEmoji {
    /**
     * Has no variation selector, unlike the double exclamation entry, and three aliases in all.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("❗", "red exclamation mark", EmojiVersion.of(0, 6), ComposeUtilsKt.listOfVarargs(new String[]{"red-exclamation-mark", "exclamation", "exclamation-mark"}), Category.NONE, 1.0f, 1.0f));
}
