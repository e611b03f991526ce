package app.emoji.office;

import app.common.Category;
import app.compose.util.ComposeUtilsKt;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class BarChart {
    /**
     * Version 0.6, one hyphenated alias and Category.NONE, the common office pattern.
     */
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("📊", "bar chart", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("bar-chart"), Category.NONE, 1.0f, 0.0f));
}
