/*
 * Holds one shared Emoji constant named "mobile phone", with version of(0, 6), a single alias and
 * no emoticons.
 */
package emoji.devices;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;


public abstract class MobilePhone {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\uD83D\uDCF1", "mobile phone", EmojiVersion.of(0, 6), CollectionsKt.listOf("mobile-phone"), CollectionsKt.emptyList(), 1.0f, 0.0f));
}
