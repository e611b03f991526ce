package emoji.faces2;

import app.compose.util.ComposeUtilsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class LoudlyCryingFace {
    /**
     * The first alias mirrors the name, then a shorter form; the emoticon list has one entry.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDE2D",
            "loudly crying face",
            EmojiVersion.of(0, 6),
            ComposeUtilsKt.listOfVarargs(new String[]{"loudly-crying-face", "loudly-crying"}),
            ComposeUtilsKt.singletonList(";_;"),
            1.0f, 1.0f));
}
