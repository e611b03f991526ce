package emoji.faces2;

import app.compose.util.ComposeUtilsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class SadButRelievedFace {
    /**
     * The emoticon mixes an escaped non-ASCII character with an apostrophe and an underscore.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDE25",
            "sad but relieved face",
            EmojiVersion.of(0, 6),
            ComposeUtilsKt.listOfVarargs(new String[]{"sad-but-relieved-face", "concerned"}),
            ComposeUtilsKt.singletonList("\u2022_\u2022'"),
            1.0f, 1.0f));
}
