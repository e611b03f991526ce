/*
 * Defines one shared Emoji for 🔅, named "dim button", with aliases dim-button, dim and dimness, in
 * Category.SYMBOLS, version 1, 0.
 */
package app.media.icons;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

// 🔅
public abstract class DimButtonIcon {
	public static final Emoji icon = new Emoji(new EmojiDefinition(
					"🔅",
					"dim button",
					EmojiVersion.of(1, 0),
					CollectionsKt.listOf("dim-button", "dim", "dimness"),
					Category.SYMBOLS,
					1F, 0F));
}
