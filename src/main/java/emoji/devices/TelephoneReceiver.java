/*
 * Holds one shared Emoji constant named "telephone receiver", version of(0, 6), with a single
 * hyphenated alias and no emoticons.
 */
package emoji.devices;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;


public abstract class TelephoneReceiver {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\uD83D\uDCDE", "telephone receiver", EmojiVersion.of(0, 6), CollectionsKt.listOf("telephone-receiver"), CollectionsKt.emptyList(), 1.0f, 0.0f));
}
