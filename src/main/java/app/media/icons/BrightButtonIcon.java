/*
 * Defines one shared Emoji for 🔆, named "bright button", with aliases bright-button, bright and
 * brightness, in Category.SYMBOLS, version 1, 0.
 */
package app.media.icons;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

// 🔆
public abstract class BrightButtonIcon {
	public static final Emoji icon = new Emoji(new EmojiDefinition(
					"🔆",
					"bright button",
					EmojiVersion.of(1, 0),
					CollectionsKt.listOf("bright-button", "bright", "brightness"),
					Category.SYMBOLS,
					1F, 0F));
}
