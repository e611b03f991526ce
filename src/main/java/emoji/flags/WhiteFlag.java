package emoji.flags;

import app.compose.util.ComposableUtilsKt;
import common.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class WhiteFlag {

    /**
     * Built once at class load; abstract, so the class itself is never instantiated directly.
     */
    public static final Emoji flag = new Emoji(new EmojiDefinition("\ud83c\udff3\ufe0f", "white flag",
            EmojiVersion.of(0, 7),
            ComposableUtilsKt.listOfOne("white-flag"),
            Category.GENERAL,
            1.0f, 1.0f));
}
