/*
 * Defines one shared Emoji for 🛜, named "wireless", with the single alias wireless, in
 * Category.SYMBOLS, version 15, 0.
 */
package app.media.icons;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

// 🛜
public abstract class WirelessIcon {
	public static final Emoji icon = new Emoji(new EmojiDefinition(
					"🛜",
					"wireless",
					EmojiVersion.of(15, 0),
					CollectionsKt.listOf("wireless"),
					Category.SYMBOLS,
					1F, 0F));
}
