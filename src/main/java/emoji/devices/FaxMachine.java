/*
 * Holds one shared Emoji constant named "fax machine", with version of(0, 6), a single alias and
 * no emoticons.
 */
package emoji.devices;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;


public abstract class FaxMachine {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\uD83D\uDCE0", "fax machine", EmojiVersion.of(0, 6), CollectionsKt.listOf("fax-machine"), CollectionsKt.emptyList(), 1.0f, 0.0f));
}
