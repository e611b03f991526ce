package emoji.cats;

import emojidata.Category;

import app.compose.util.ComposeUtilsKt;

import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;

public abstract class SmilingCatHeartEyesEmoji {
    /**
     * The hyphen inside heart-eyes is kept in both aliases.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("😻", "smiling cat with heart-eyes", EmojiVersion.of(0, 6), ComposeUtilsKt.listOfVarargs(new String[]{"smiling-cat-with-heart-eyes", "heart-eyes-cat"}), Category.NONE, 1.0f, 1.0f));
}
