package emoji.faces2;

import app.compose.util.ComposeUtilsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class SlightlyFrowningFace {
    /**
     * The first alias mirrors the name, then a short form; exactly one emoticon is listed.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDE41",
            "slightly frowning face",
            EmojiVersion.of(1, 0),
            ComposeUtilsKt.listOfVarargs(new String[]{"slightly-frowning-face", "frown"}),
            ComposeUtilsKt.singletonList(":("),
            1.0f, 1.0f));
}
