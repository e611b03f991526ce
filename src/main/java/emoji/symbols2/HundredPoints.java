package emoji.symbols2;

import dd.u_2;
import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;
import listutil.Lists;

/**
 * The list holds the hyphenated name plus digit and word forms such as 100.
 */
public abstract class HundredPoints {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "💯",
            "hundred points",
            EmojiVersion.of(0, 6),
            Lists.listOfVarargs(new String[]{"hundred-points", "100", "one-hundred", "hundred", "points"}),
            u_2.X,
            1.0F,
            1.0F
    ));
}
