package emoji.symbols2;

import dd.u_2;
import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;
import listutil.Lists;

/**
 * The first entry of the string list is the name with spaces hyphenated.
 */
public abstract class Collision {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "💥",
            "collision",
            EmojiVersion.of(0, 6),
            Lists.singletonList("collision"),
            u_2.X,
            1.0F,
            1.0F
    ));
}
