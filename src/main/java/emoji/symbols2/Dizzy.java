package emoji.symbols2;

import dd.u_2;
import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;
import listutil.Lists;

/**
 * Holder class only; the one shared Emoji is created when Dizzy is first used.
 */
public abstract class Dizzy {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "💫",
            "dizzy",
            EmojiVersion.of(0, 6),
            Lists.singletonList("dizzy"),
            u_2.X,
            1.0F,
            0.0F
    ));
}
