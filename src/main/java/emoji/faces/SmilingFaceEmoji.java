package emoji.faces;

import app.compose.util.ComposeUtilsKt;
import common.Category;
import emojidata.Emoji;
import emojidata.EmojiDefinition;
import emojidata.EmojiVersion;

public abstract class SmilingFaceEmoji {

    /**
     * Unlike the other faces here, this passes Category.EMPTY instead of a text-form list.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("☺️",
            "smiling face", EmojiVersion.of(0, 6), ComposeUtilsKt.listOfVarargs(new String[]{"smiling-face", "warm-smile"}), Category.EMPTY,
            1.0f, 1.0f));

}
