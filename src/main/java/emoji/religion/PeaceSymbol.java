package emoji.religion;

import dd.u_2;
import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;
import listutil.Lists;

/**
 * U+FE0F requests emoji presentation; the list holds only the hyphenated name.
 */
public abstract class PeaceSymbol {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "☮\ufe0f",
            "peace symbol",
            EmojiVersion.of(1, 0),
            Lists.singletonList("peace-symbol"),
            u_2.X,
            1.0F,
            1.0F
    ));
}
