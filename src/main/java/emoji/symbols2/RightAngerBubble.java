package emoji.symbols2;

import dd.u_2;
import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;
import listutil.Lists;

/**
 * Trailing U+FE0F asks for emoji presentation of the bubble instead of a text glyph.
 */
public abstract class RightAngerBubble {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "🗯\ufe0f",
            "right anger bubble",
            EmojiVersion.of(0, 7),
            Lists.listOfVarargs(new String[]{"right-anger-bubble", "anger-bubble"}),
            u_2.X,
            1.0F,
            0.0F
    ));
}
