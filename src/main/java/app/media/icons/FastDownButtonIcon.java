/*
 * Defines one shared Emoji for ⏬, named "fast down button", with aliases fast-down-button,
 * fast-down and double-triangle-down, in Category.SYMBOLS, version 0, 6.
 */
package app.media.icons;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

// ⏬
public abstract class FastDownButtonIcon {
	public static final Emoji icon = new Emoji(new EmojiDefinition(
					"⏬",
					"fast down button",
					EmojiVersion.of(0, 6),
					CollectionsKt.listOf("fast-down-button", "fast-down", "double-triangle-down"),
					Category.SYMBOLS,
					1F, 0F));
}
