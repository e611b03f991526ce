package emoji.faces2;

import app.compose.util.ComposeUtilsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class WorriedFace {
    /**
     * The first alias matches the full name, then a shorter one; a single emoticon follows.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDE1F",
            "worried face",
            EmojiVersion.of(1, 0),
            ComposeUtilsKt.listOfVarargs(new String[]{"worried-face", "worried"}),
            ComposeUtilsKt.singletonList(":S"),
            1.0f, 1.0f));
}
