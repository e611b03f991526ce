/*
 * Defines one shared Emoji for 📶, named "antenna bars", with aliases antenna-bars and
 * signal-strength, in Category.SYMBOLS, version 0, 6.
 */
package app.media.icons;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

// 📶
public abstract class AntennaBarsIcon {
	public static final Emoji icon = new Emoji(new EmojiDefinition(
					"📶",
					"antenna bars",
					EmojiVersion.of(0, 6),
					CollectionsKt.listOf("antenna-bars", "signal-strength"),
					Category.SYMBOLS,
					1F, 0F));
}
