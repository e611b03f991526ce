package emoji.faces2;

import app.compose.util.ComposeUtilsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class WearyFace {
    /**
     * The first alias matches the full name, then a shorter one; there is one emoticon.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDE29",
            "weary face",
            EmojiVersion.of(0, 6),
            ComposeUtilsKt.listOfVarargs(new String[]{"weary-face", "weary"}),
            ComposeUtilsKt.singletonList("D:"),
            1.0f, 1.0f));
}
