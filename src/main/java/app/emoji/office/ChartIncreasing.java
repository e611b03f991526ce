package app.emoji.office;

import app.common.Category;
import app.compose.util.ComposeUtilsKt;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class ChartIncreasing {
    /**
     * The alias is the hyphenated name, the same form as in ChartDecreasing.
     */
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("📈", "chart increasing", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("chart-increasing"), Category.NONE, 1.0f, 0.0f));
}
