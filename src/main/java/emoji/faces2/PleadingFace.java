/*
 * Holds the shared Emoji constant for "pleading face": version of(11, 0), aliases "pleading-face"
 * and "pleading", one emoticon written with escapes, and 1.0f for both trailing floats.
 */
package emoji.faces2;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class PleadingFace {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83E\uDD7A",
            "pleading face",
            EmojiVersion.of(11, 0),
            CollectionsKt.listOf(new String[]{"pleading-face", "pleading"}),
            CollectionsKt.listOf("\u25D5\uFE4F\u25D5"),
            1.0f, 1.0f));
}
