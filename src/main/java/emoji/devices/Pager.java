/*
 * Holds one shared Emoji constant named "pager", version of(0, 6), whose only alias equals its
 * name, with no emoticons.
 */
package emoji.devices;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;


public abstract class Pager {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\uD83D\uDCDF", "pager", EmojiVersion.of(0, 6), CollectionsKt.listOf("pager"), CollectionsKt.emptyList(), 1.0f, 0.0f));
}
