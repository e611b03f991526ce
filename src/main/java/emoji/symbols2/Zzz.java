package emoji.symbols2;

import dd.u_2;
import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;
import listutil.Lists;

/**
 * The display name is uppercase, while the single list entry is lowercase zzz.
 */
public abstract class Zzz {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "💤",
            "ZZZ",
            EmojiVersion.of(0, 6),
            Lists.singletonList("zzz"),
            u_2.X,
            1.0F,
            0.0F
    ));
}
