/*
 * Holds a single shared Emoji for 📍, named "round pushpin" with the hyphenated alias
 * "round-pushpin", built once at class load.
 */
package app.emoji.office;

import emoji.Category;
import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class RoundPushpin {
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("📍", "round pushpin", EmojiVersion.of(0, 6), CollectionsKt.listOf("round-pushpin"), Category.NONE, 1.0f, 0.0f));
}
