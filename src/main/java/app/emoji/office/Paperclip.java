/*
 * Holds a single shared Emoji for 📎, named "paperclip" with the one alias "paperclip", built once
 * when the class loads.
 */
package app.emoji.office;

import emoji.Category;
import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Paperclip {
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("📎", "paperclip", EmojiVersion.of(0, 6), CollectionsKt.listOf("paperclip"), Category.NONE, 1.0f, 0.0f));
}
