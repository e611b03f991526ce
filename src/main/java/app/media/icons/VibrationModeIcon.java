/*
 * Defines one shared Emoji for 📳, named "vibration mode", with aliases vibration-mode and
 * vibration, in Category.SYMBOLS, version 0, 6.
 */
package app.media.icons;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

// 📳
public abstract class VibrationModeIcon {
	public static final Emoji icon = new Emoji(new EmojiDefinition(
					"📳",
					"vibration mode",
					EmojiVersion.of(0, 6),
					CollectionsKt.listOf("vibration-mode", "vibration"),
					Category.SYMBOLS,
					1F, 0F));
}
