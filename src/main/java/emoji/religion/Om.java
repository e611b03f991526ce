package emoji.religion;

import dd.u_2;
import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;
import listutil.Lists;

/**
 * U+FE0F makes the om character render in emoji style rather than as text.
 */
public abstract class Om {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "🕉\ufe0f",
            "om",
            EmojiVersion.of(0, 7),
            Lists.singletonList("om"),
            u_2.X,
            1.0F,
            0.0F
    ));
}
