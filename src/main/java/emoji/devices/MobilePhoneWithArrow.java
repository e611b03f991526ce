/*
 * Holds one shared Emoji constant named "mobile phone with arrow", version of(0, 6), with two
 * aliases, the full hyphenated name and a shorter one, and no emoticons.
 */
package emoji.devices;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;


public abstract class MobilePhoneWithArrow {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\uD83D\uDCF2", "mobile phone with arrow", EmojiVersion.of(0, 6), CollectionsKt.listOf(new String[]{"mobile-phone-with-arrow", "phone-with-arrow"}), CollectionsKt.emptyList(), 1.0f, 0.0f));
}
