package emoji.cats;

import emojidata.Category;

import app.compose.util.ComposeUtilsKt;

import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;

public abstract class WearyCatEmoji {
    /**
     * The second alias, scream-cat, uses different wording from the display name.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🙀", "weary cat", EmojiVersion.of(0, 6), ComposeUtilsKt.listOfVarargs(new String[]{"weary-cat", "scream-cat"}), Category.NONE, 1.0f, 1.0f));
}
