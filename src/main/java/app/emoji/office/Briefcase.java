/*
 * Holds a single shared Emoji for 💼, named "briefcase" with the one alias "briefcase", built once
 * when the class loads.
 */
package app.emoji.office;

import emoji.Category;
import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Briefcase {
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("💼", "briefcase", EmojiVersion.of(0, 6), CollectionsKt.listOf("briefcase"), Category.NONE, 1.0f, 0.0f));
}
