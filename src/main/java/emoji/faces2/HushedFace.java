package emoji.faces2;

import app.compose.util.ComposeUtilsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class HushedFace {
    /**
     * There are three aliases, the hyphenated name first; the emoticon list holds a single entry.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDE2F",
            "hushed face",
            EmojiVersion.of(1, 0),
            ComposeUtilsKt.listOfVarargs(new String[]{"hushed-face", "surprised", "hushed"}),
            ComposeUtilsKt.singletonList(":o"),
            1.0f, 1.0f));
}
