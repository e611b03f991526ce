/*
 * Holds a single shared Emoji for 📈, named "chart increasing" with the hyphenated alias
 * "chart-increasing", built once at class load.
 */
package app.emoji.office;

import emoji.Category;
import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class ChartIncreasing {
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("📈", "chart increasing", EmojiVersion.of(0, 6), CollectionsKt.listOf("chart-increasing"), Category.NONE, 1.0f, 0.0f));
}
