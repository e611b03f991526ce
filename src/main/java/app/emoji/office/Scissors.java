package app.emoji.office;

import app.common.Category;
import app.compose.util.ComposeUtilsKt;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class Scissors {
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("\u2702\ufe0f", "scissors", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("scissors"), Category.NONE, 1.0f, 0.0f));
}
