package app.emoji.office;

import app.common.Category;
import app.compose.util.ComposeUtilsKt;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class ChartDecreasing {
    /**
     * Counterpart of ChartIncreasing; both share version 0.6 and the same floats.
     */
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("📉", "chart decreasing", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("chart-decreasing"), Category.NONE, 1.0f, 0.0f));
}
