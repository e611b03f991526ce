package emoji.faces2;

import app.compose.util.ComposeUtilsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class FearfulFace {
    /**
     * The first alias mirrors the name, the second is shorter; exactly one emoticon entry is
     * given.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDE28",
            "fearful face",
            EmojiVersion.of(0, 6),
            ComposeUtilsKt.listOfVarargs(new String[]{"fearful-face", "scared"}),
            ComposeUtilsKt.singletonList("D-:"),
            1.0f, 1.0f));
}
