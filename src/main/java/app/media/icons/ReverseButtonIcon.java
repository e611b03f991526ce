/*
 * Defines one shared Emoji, named "reverse button" and written as Unicode escapes, with four
 * aliases including reverse and arrow-backward, in Category.SYMBOLS, version 0, 6.
 */
package app.media.icons;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

// ◀️
public abstract class ReverseButtonIcon {
	public static final Emoji icon = new Emoji(new EmojiDefinition(
					"\u25c0\ufe0f",
					"reverse button",
					EmojiVersion.of(0, 6),
					CollectionsKt.listOf("reverse-button", "reverse", "leftwards-triangle", "arrow-backward"),
					Category.SYMBOLS,
					1F, 0F));
}
