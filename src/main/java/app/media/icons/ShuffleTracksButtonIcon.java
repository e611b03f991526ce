/*
 * Defines one shared Emoji for 🔀, named "shuffle tracks button", with aliases
 * shuffle-tracks-button, shuffle and twisted-rightwards-arrows, in Category.SYMBOLS, version 1, 0.
 */
package app.media.icons;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

// 🔀
public abstract class ShuffleTracksButtonIcon {
	public static final Emoji icon = new Emoji(new EmojiDefinition(
					"🔀",
					"shuffle tracks button",
					EmojiVersion.of(1, 0),
					CollectionsKt.listOf("shuffle-tracks-button", "shuffle", "twisted-rightwards-arrows"),
					Category.SYMBOLS,
					1F, 0F));
}
