/*
 * Holds the shared Emoji constant for "distorted face": version of(17, 0), one alias, no
 * emoticons, and trailing floats 1.0f then 0.0f, whereas the other faces here pass 1.0f twice.
 */
package emoji.faces2;

import kotlin.collections.CollectionsKt;


import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class DistortedFace {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83E\uDEEA",
            "distorted face",
            EmojiVersion.of(17, 0),
            CollectionsKt.listOf("distorted-face"),
            CollectionsKt.emptyList(),
            1.0f, 0.0f));
}
