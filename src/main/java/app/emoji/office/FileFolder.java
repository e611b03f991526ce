/*
 * Holds a single shared Emoji for 📁, named "file folder" with the hyphenated alias "file-folder",
 * built once at class load.
 */
package app.emoji.office;

import emoji.Category;
import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class FileFolder {
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("📁", "file folder", EmojiVersion.of(0, 6), CollectionsKt.listOf("file-folder"), Category.NONE, 1.0f, 0.0f));
}
