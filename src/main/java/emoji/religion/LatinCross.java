package emoji.religion;

import dd.u_2;
import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;
import listutil.Lists;

/**
 * Trailing U+FE0F requests emoji presentation; without it the cross may render as text.
 */
public abstract class LatinCross {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "✝\ufe0f",
            "latin cross",
            EmojiVersion.of(0, 7),
            Lists.singletonList("latin-cross"),
            u_2.X,
            1.0F,
            0.0F
    ));
}
