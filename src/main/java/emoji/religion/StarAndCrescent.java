package emoji.religion;

import dd.u_2;
import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;
import listutil.Lists;

/**
 * Trailing U+FE0F asks for emoji presentation; the list has one hyphenated entry.
 */
public abstract class StarAndCrescent {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "☪\ufe0f",
            "star and crescent",
            EmojiVersion.of(0, 7),
            Lists.singletonList("star-and-crescent"),
            u_2.X,
            1.0F,
            0.0F
    ));
}
