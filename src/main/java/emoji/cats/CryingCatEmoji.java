package emoji.cats;

import emojidata.Category;

import app.compose.util.ComposeUtilsKt;

import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;

public abstract class CryingCatEmoji {
    /**
     * Both aliases are lowercase and hyphenated, and the first matches the display name.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("😿", "crying cat", EmojiVersion.of(0, 6), ComposeUtilsKt.listOfVarargs(new String[]{"crying-cat", "crying-cat-face"}), Category.NONE, 1.0f, 1.0f));
}
