/*
 * Defines one shared Emoji, named "play or pause button" and written as Unicode escapes, with
 * aliases play-or-pause-button, play-or-pause and a long descriptive one, in Category.SYMBOLS,
 * version 1, 0.
 */
package app.media.icons;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

// ⏯️
public abstract class PlayOrPauseButtonIcon {
	public static final Emoji icon = new Emoji(new EmojiDefinition(
					"\u23ef\ufe0f",
					"play or pause button",
					EmojiVersion.of(1, 0),
					CollectionsKt.listOf("play-or-pause-button", "play-or-pause", "right-pointing-triangle-with-double-vertical-bar"),
					Category.SYMBOLS,
					1F, 0F));
}
