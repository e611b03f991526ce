/*
 * Defines one shared Emoji for ⏩, named "fast-forward button", with aliases fast-forward-button
 * and fast-forward, in Category.SYMBOLS, version 0, 6.
 */
package app.media.icons;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

// ⏩
public abstract class FastForwardButtonIcon {
	public static final Emoji icon = new Emoji(new EmojiDefinition(
					"⏩",
					"fast-forward button",
					EmojiVersion.of(0, 6),
					CollectionsKt.listOf("fast-forward-button", "fast-forward"),
					Category.SYMBOLS,
					1F, 0F));
}
