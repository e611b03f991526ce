/*
 * Defines one shared Emoji for ⏪, named "fast reverse button", with aliases fast-reverse-button,
 * rewind and leftwards-double-triangles, in Category.SYMBOLS, version 0, 6.
 */
package app.media.icons;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

// ⏪
public abstract class FastReverseButtonIcon {
	public static final Emoji icon = new Emoji(new EmojiDefinition(
					"⏪",
					"fast reverse button",
					EmojiVersion.of(0, 6),
					CollectionsKt.listOf("fast-reverse-button", "rewind", "leftwards-double-triangles"),
					Category.SYMBOLS,
					1F, 0F));
}
