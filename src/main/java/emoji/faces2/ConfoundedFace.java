package emoji.faces2;

import app.compose.util.ComposeUtilsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class ConfoundedFace {
    /**
     * Four aliases, the full hyphenated name first; the emoticon list has only one entry.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDE16",
            "confounded face",
            EmojiVersion.of(0, 6),
            ComposeUtilsKt.listOfVarargs(new String[]{"confounded-face", "scrunched-mouth", "confounded", "zigzag-mouth"}),
            ComposeUtilsKt.singletonList(">:["),
            1.0f, 1.0f));
}
