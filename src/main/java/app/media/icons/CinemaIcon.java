/*
 * Defines one shared Emoji for 🎦, named "cinema", with the single alias cinema, in
 * Category.SYMBOLS, version 0, 6.
 */
package app.media.icons;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

// 🎦
public abstract class CinemaIcon {
	public static final Emoji icon = new Emoji(new EmojiDefinition(
					"🎦",
					"cinema",
					EmojiVersion.of(0, 6),
					CollectionsKt.listOf("cinema"),
					Category.SYMBOLS,
					1F, 0F));
}
