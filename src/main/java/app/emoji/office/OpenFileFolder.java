package app.emoji.office;

import app.common.Category;
import app.compose.util.ComposeUtilsKt;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class OpenFileFolder {
    /**
     * The three-word name gives the alias open-file-folder.
     */
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("📂", "open file folder", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("open-file-folder"), Category.NONE, 1.0f, 0.0f));
}
