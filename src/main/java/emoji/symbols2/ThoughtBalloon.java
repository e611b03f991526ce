package emoji.symbols2;

import dd.u_2;
import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;
import listutil.Lists;

/**
 * The list starts with the hyphenated name, then the alternative thought-bubble.
 */
public abstract class ThoughtBalloon {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "💭",
            "thought balloon",
            EmojiVersion.of(1, 0),
            Lists.listOfVarargs(new String[]{"thought-balloon", "thought-bubble"}),
            u_2.X,
            1.0F,
            0.0F
    ));
}
