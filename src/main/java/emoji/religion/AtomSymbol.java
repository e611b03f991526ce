/*
 * Abstract holder whose single static Emoji is built when the class initializes: the atom symbol
 * with an emoji-presentation selector (U+FE0F), version 1.0, and one alias.
 */
package emoji.religion;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class AtomSymbol {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "⚛\ufe0f",
            "atom symbol",
            EmojiVersion.of(1, 0),
            CollectionsKt.listOf("atom-symbol"),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
