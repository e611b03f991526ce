package emoji.religion;

import dd.u_2;
import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;
import listutil.Lists;

/**
 * The hyphenated name comes first, followed by the alternative star-of-david-with-dot.
 */
public abstract class DottedSixPointedStar {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "🔯",
            "dotted six-pointed star",
            EmojiVersion.of(0, 6),
            Lists.listOfVarargs(new String[]{"dotted-six-pointed-star", "star-of-david-with-dot"}),
            u_2.X,
            1.0F,
            0.0F
    ));
}
