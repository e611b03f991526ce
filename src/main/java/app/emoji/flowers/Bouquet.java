/*
 * Holds a single shared Emoji for 💐, named "bouquet", with the two aliases "bouquet" and
 * "flowers", built once at class load.
 */
package app.emoji.flowers;

import emoji.Category;
import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Bouquet {
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("💐", "bouquet", EmojiVersion.of(0, 6), CollectionsKt.listOf(new String[]{"bouquet", "flowers"}), Category.NONE, 1.0f, 1.0f));
}
