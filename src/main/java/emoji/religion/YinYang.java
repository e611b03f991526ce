package emoji.religion;

import dd.u_2;
import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;
import listutil.Lists;

/**
 * Abstract holder for one shared Emoji, created once at class initialization.
 */
public abstract class YinYang {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "☯\ufe0f",
            "yin yang",
            EmojiVersion.of(0, 7),
            Lists.singletonList("yin-yang"),
            u_2.X,
            1.0F,
            1.0F
    ));
}
