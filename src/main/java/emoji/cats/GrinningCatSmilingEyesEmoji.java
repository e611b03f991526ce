package emoji.cats;

import emojidata.Category;

import app.compose.util.ComposeUtilsKt;

import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;

public abstract class GrinningCatSmilingEyesEmoji {
    /**
     * The long name is kept as the first alias; smile-cat is the short form.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("😸", "grinning cat with smiling eyes", EmojiVersion.of(0, 6), ComposeUtilsKt.listOfVarargs(new String[]{"grinning-cat-with-smiling-eyes", "smile-cat"}), Category.NONE, 1.0f, 1.0f));
}
