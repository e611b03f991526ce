/*
 * Defines one shared Emoji, named "play button" and written as Unicode escapes, with aliases
 * play-button and arrow-forward, in Category.SYMBOLS, version 0, 6.
 */
package app.media.icons;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

// ▶️
public abstract class PlayButtonIcon {
	public static final Emoji icon = new Emoji(new EmojiDefinition(
					"\u25b6\ufe0f",
					"play button",
					EmojiVersion.of(0, 6),
					CollectionsKt.listOf("play-button", "arrow-forward"),
					Category.SYMBOLS,
					1F, 0F));
}
