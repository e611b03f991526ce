package emoji.religion;

import dd.u_2;
import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;
import listutil.Lists;

/**
 * U+FE0F after the atom character requests emoji rather than text presentation.
 */
public abstract class AtomSymbol {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "⚛\ufe0f",
            "atom symbol",
            EmojiVersion.of(1, 0),
            Lists.singletonList("atom-symbol"),
            u_2.X,
            1.0F,
            0.0F
    ));
}
