package app.emoji.office;

import app.common.Category;
import app.compose.util.ComposeUtilsKt;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class CardIndexDividers {
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("🗂\ufe0f", "card index dividers", EmojiVersion.of(0, 7), ComposeUtilsKt.singletonList("card-index-dividers"), Category.NONE, 1.0f, 0.0f));
}
