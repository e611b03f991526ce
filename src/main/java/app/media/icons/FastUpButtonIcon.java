/*
 * Defines one shared Emoji for ⏫, named "fast up button", with aliases fast-up-button, fast-up and
 * double-triangle-up, in Category.SYMBOLS, version 0, 6.
 */
package app.media.icons;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

// ⏫
public abstract class FastUpButtonIcon {
	public static final Emoji icon = new Emoji(new EmojiDefinition(
					"⏫",
					"fast up button",
					EmojiVersion.of(0, 6),
					CollectionsKt.listOf("fast-up-button", "fast-up", "double-triangle-up"),
					Category.SYMBOLS,
					1F, 0F));
}
