package emoji;

import category.Category;

import app.compose.util.ComposeUtilsKt;

import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;

public abstract class HeavyDollarSignEmoji
{
    /**
     * Two aliases are given here, so the varargs list form is used instead of a singleton list.
     */
    public static final Emoji heavyDollarSign = new Emoji(new EmojiDefinition("\uD83D\uDCB2",
            "heavy dollar sign",
            EmojiVersion.of(0, 6),
            ComposeUtilsKt.listOfVarargs(new String[]{"heavy-dollar-sign", "dollar-sign"}),
            Category.CURRENCY,
            1.0f,
            0.0f));
}
