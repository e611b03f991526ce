package emoji.symbols;

import emojidata.Category;

import app.compose.util.ComposeUtilsKt;

import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;

public abstract class RedQuestionEmoji {
    /**
     * Four aliases, the last being a bare "-" as in the exclamation-question entry.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("❓", "red question mark", EmojiVersion.of(0, 6), ComposeUtilsKt.listOfVarargs(new String[]{"red-question-mark", "question", "question-mark", "-"}), Category.NONE, 1.0f, 1.0f));
}
