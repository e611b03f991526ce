/*
 * Defines one shared Emoji, named "pause button" and written as Unicode escapes, with aliases
 * pause-button, pause and double-vertical-bar, in Category.SYMBOLS, version 0, 7.
 */
package app.media.icons;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

// ⏸️
public abstract class PauseButtonIcon {
	public static final Emoji icon = new Emoji(new EmojiDefinition(
					"\u23f8\ufe0f",
					"pause button",
					EmojiVersion.of(0, 7),
					CollectionsKt.listOf("pause-button", "pause", "double-vertical-bar"),
					Category.SYMBOLS,
					1F, 0F));
}
