/*
 * Defines one shared Emoji, named "stop button" and written as Unicode escapes, with aliases
 * stop-button and square-button, in Category.SYMBOLS, version 0, 7.
 */
package app.media.icons;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

// ⏹️
public abstract class StopButtonIcon {
	public static final Emoji icon = new Emoji(new EmojiDefinition(
					"\u23f9\ufe0f",
					"stop button",
					EmojiVersion.of(0, 7),
					CollectionsKt.listOf("stop-button", "square-button"),
					Category.SYMBOLS,
					1F, 0F));
}
