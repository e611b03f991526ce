package emoji.religion;

import dd.u_2;
import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;
import listutil.Lists;

/**
 * Static holder: the Emoji is built once on class initialization and shared.
 */
public abstract class Khanda {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "🪯",
            "khanda",
            EmojiVersion.of(15, 0),
            Lists.singletonList("khanda"),
            u_2.X,
            1.0F,
            0.0F
    ));
}
