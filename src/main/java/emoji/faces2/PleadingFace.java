package emoji.faces2;

import app.compose.util.ComposeUtilsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class PleadingFace {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83E\uDD7A",
            "pleading face",
            EmojiVersion.of(11, 0),
            ComposeUtilsKt.listOfVarargs(new String[]{"pleading-face", "pleading"}),
            ComposeUtilsKt.singletonList("\u25D5\uFE4F\u25D5"),
            1.0f, 1.0f));
}
