package emoji.faces3;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

/**
 * This class is abstract and holds only a static field, so it is never instantiated and only
 * carries the constant.
 */
public abstract class PensiveFace {

    public static final Emoji emoji =
            new Emoji(
                    new EmojiDefinition(
                            "\uD83D\uDE14",
                            "pensive face",
                            EmojiVersion.of(0, 6),
                            m0.d_2.B(new String[]{"pensive-face", "pensive"}),
                            m0.d_2.A("._."),
                            1f,
                            1f));

}
