package emoji.cats;

import emojidata.Category;

import app.compose.util.ComposeUtilsKt;

import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;

public abstract class CatWithWrySmileEmoji {
    /**
     * The first alias matches the display name; smirk-cat is the short form.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("😼", "cat with wry smile", EmojiVersion.of(0, 6), ComposeUtilsKt.listOfVarargs(new String[]{"cat-with-wry-smile", "smirk-cat"}), Category.NONE, 1.0f, 1.0f));
}
