/*
 * Holds a single shared Emoji for 📊, named "bar chart" with the hyphenated alias "bar-chart",
 * built once at class load.
 */
package app.emoji.office;

import emoji.Category;
import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class BarChart {
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("📊", "bar chart", EmojiVersion.of(0, 6), CollectionsKt.listOf("bar-chart"), Category.NONE, 1.0f, 0.0f));
}
