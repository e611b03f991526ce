package emoji.symbols2;

import dd.u_2;
import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;
import listutil.Lists;

/**
 * Static holder only: the Emoji is built once, at class initialization, and shared.
 */
public abstract class AngerSymbol {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "💢",
            "anger symbol",
            EmojiVersion.of(0, 6),
            Lists.listOfVarargs(new String[]{"anger-symbol", "anger"}),
            u_2.X,
            1.0F,
            0.0F
    ));
}
