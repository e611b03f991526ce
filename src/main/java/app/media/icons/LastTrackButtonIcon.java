/*
 * Defines one shared Emoji, named "last track button" and written as Unicode escapes, with aliases
 * last-track-button, previous and a long descriptive one, in Category.SYMBOLS, version 0, 7.
 */
package app.media.icons;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

// ⏮️
public abstract class LastTrackButtonIcon {
	public static final Emoji icon = new Emoji(new EmojiDefinition(
					"\u23ee\ufe0f",
					"last track button",
					EmojiVersion.of(0, 7),
					CollectionsKt.listOf("last-track-button", "previous", "left-pointing-double-triangle-with-vertical-bar"),
					Category.SYMBOLS,
					1F, 0F));
}
