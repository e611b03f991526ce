package emoji.symbols2;

import dd.u_2;
import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;
import listutil.Lists;

/**
 * Abstract holder that is never instantiated; the emoji field is its only member.
 */
public abstract class KissMark {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "💋",
            "kiss mark",
            EmojiVersion.of(0, 6),
            Lists.singletonList("kiss-mark"),
            u_2.X,
            1.0F,
            1.0F
    ));
}
