package app.emoji.office;

import app.common.Category;
import app.compose.util.ComposeUtilsKt;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class Pushpin {
    /**
     * Distinct from RoundPushpin by glyph, name and alias.
     */
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("📌", "pushpin", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("pushpin"), Category.NONE, 1.0f, 0.0f));
}
