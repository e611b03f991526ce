/*
 * Defines one shared Emoji, named "eject button" and written as Unicode escapes, with three
 * aliases including eject, in Category.SYMBOLS, version 1, 0.
 */
package app.media.icons;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

// ⏏️
public abstract class EjectButtonIcon {
	public static final Emoji icon = new Emoji(new EmojiDefinition(
					"\u23cf\ufe0f",
					"eject button",
					EmojiVersion.of(1, 0),
					CollectionsKt.listOf("eject-button", "eject", "triangle-up-with-horizontal-bar"),
					Category.SYMBOLS,
					1F, 0F));
}
