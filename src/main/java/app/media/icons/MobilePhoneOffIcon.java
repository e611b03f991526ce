/*
 * Defines one shared Emoji for 📴, named "mobile phone off", with aliases mobile-phone-off and
 * phone-off, in Category.SYMBOLS, ending with 1F, 1F rather than 1F, 0F.
 */
package app.media.icons;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

// 📴
public abstract class MobilePhoneOffIcon {
	public static final Emoji icon = new Emoji(new EmojiDefinition(
					"📴",
					"mobile phone off",
					EmojiVersion.of(0, 6),
					CollectionsKt.listOf("mobile-phone-off", "phone-off"),
					Category.SYMBOLS,
					1F, 1F));
}
