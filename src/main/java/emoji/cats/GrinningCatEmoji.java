package emoji.cats;

import app.compose.util.ComposeUtilsKt;

import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;

public abstract class GrinningCatEmoji {
    /**
     * Passes the text shortcut ":3" where the other cat emoji pass Category.NONE.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("😺", "grinning cat", EmojiVersion.of(0, 6), ComposeUtilsKt.listOfVarargs(new String[]{"grinning-cat", "smiley-cat"}), ComposeUtilsKt.singletonList(":3"), 1.0f, 1.0f));
}
