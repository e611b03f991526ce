/*
 * Holds a single shared Emoji for 📉, named "chart decreasing" with the hyphenated alias
 * "chart-decreasing", built once at class load.
 */
package app.emoji.office;

import emoji.Category;
import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class ChartDecreasing {
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("📉", "chart decreasing", EmojiVersion.of(0, 6), CollectionsKt.listOf("chart-decreasing"), Category.NONE, 1.0f, 0.0f));
}
