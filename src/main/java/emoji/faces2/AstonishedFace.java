package emoji.faces2;

import app.compose.util.ComposeUtilsKt;

import dd.u_2;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class AstonishedFace {
    /**
     * There is no emoticon; u_2.X takes the slot where most faces here pass a singleton list.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDE32",
            "astonished face",
            EmojiVersion.of(0, 6),
            ComposeUtilsKt.listOfVarargs(new String[]{"astonished-face", "astonished"}),
            u_2.X,
            1.0f, 1.0f));
}
