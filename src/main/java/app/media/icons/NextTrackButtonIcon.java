/*
 * Defines one shared Emoji, named "next track button" and written as Unicode escapes, with five
 * aliases including next-track, play-next and next, in Category.SYMBOLS, version 0, 7.
 */
package app.media.icons;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

// ⏭️
public abstract class NextTrackButtonIcon {
	public static final Emoji icon = new Emoji(new EmojiDefinition(
					"\u23ed\ufe0f",
					"next track button",
					EmojiVersion.of(0, 7),
					CollectionsKt.listOf("next-track-button", "next-track", "play-next", "next", "right-pointing-double-triangle-with-vertical-bar"),
					Category.SYMBOLS,
					1F, 0F));
}
