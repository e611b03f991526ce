/*
 * Defines one shared Emoji for 🔁, named "repeat button", with aliases repeat-button and repeat, in
 * Category.SYMBOLS, version 1, 0.
 */
package app.media.icons;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

// 🔁
public abstract class RepeatButtonIcon {
	public static final Emoji icon = new Emoji(new EmojiDefinition(
					"🔁",
					"repeat button",
					EmojiVersion.of(1, 0),
					CollectionsKt.listOf("repeat-button", "repeat"),
					Category.SYMBOLS,
					1F, 0F));
}
