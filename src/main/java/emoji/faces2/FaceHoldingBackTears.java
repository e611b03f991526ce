/*
 * Holds the shared Emoji constant for "face holding back tears": version of(14, 0), aliases
 * "face-holding-back-tears" and "holding-back-tears", one escaped emoticon, and 1.0f for both
 * trailing floats.
 */
package emoji.faces2;

import kotlin.collections.CollectionsKt;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class FaceHoldingBackTears {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83E\uDD79",
            "face holding back tears",
            EmojiVersion.of(14, 0),
            CollectionsKt.listOf(new String[]{"face-holding-back-tears", "holding-back-tears"}),
            CollectionsKt.listOf("(\uFF1B\u4EBA\uFF1B)"),
            1.0f, 1.0f));
}
