package emoji.symbols2;

import dd.u_2;
import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;
import listutil.Lists;

/**
 * U+FE0F after the base character requests emoji rather than text presentation.
 */
public abstract class Hole {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "🕳\ufe0f",
            "hole",
            EmojiVersion.of(0, 7),
            Lists.singletonList("hole"),
            u_2.X,
            1.0F,
            0.0F
    ));
}
