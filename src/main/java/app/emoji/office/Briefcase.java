package app.emoji.office;

import app.common.Category;
import app.compose.util.ComposeUtilsKt;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class Briefcase {
    /**
     * The name is a single word, so the alias needs no hyphen.
     */
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("💼", "briefcase", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("briefcase"), Category.NONE, 1.0f, 0.0f));
}
