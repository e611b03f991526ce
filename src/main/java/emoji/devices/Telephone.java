/*
 * Holds one shared Emoji constant named "telephone", version of(0, 6), with one alias matching its
 * name and no emoticons.
 */
package emoji.devices;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;


public abstract class Telephone {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\u260E\uFE0F", "telephone", EmojiVersion.of(0, 6), CollectionsKt.listOf("telephone"), CollectionsKt.emptyList(), 1.0f, 0.0f));
}
