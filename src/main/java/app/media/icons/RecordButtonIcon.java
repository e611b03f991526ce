/*
 * Defines one shared Emoji, named "record button" and written as Unicode escapes, with aliases
 * record-button and record, in Category.SYMBOLS, version 0, 7.
 */
package app.media.icons;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

// ⏺️
public abstract class RecordButtonIcon {
	public static final Emoji icon = new Emoji(new EmojiDefinition(
					"\u23fa\ufe0f",
					"record button",
					EmojiVersion.of(0, 7),
					CollectionsKt.listOf("record-button", "record"),
					Category.SYMBOLS,
					1F, 0F));
}
