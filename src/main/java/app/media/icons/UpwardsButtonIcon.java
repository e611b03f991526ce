/*
 * Defines one shared Emoji for 🔼, named "upwards button", with four aliases including arrow-up and
 * triangle-up, in Category.SYMBOLS, version 0, 6.
 */
package app.media.icons;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

// 🔼
public abstract class UpwardsButtonIcon {
	public static final Emoji icon = new Emoji(new EmojiDefinition(
					"🔼",
					"upwards button",
					EmojiVersion.of(0, 6),
					CollectionsKt.listOf("upwards-button", "upwards", "arrow-up", "triangle-up"),
					Category.SYMBOLS,
					1F, 0F));
}
