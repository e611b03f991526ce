package emoji.faces3;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class SleepingFace {

    /**
     * This entry passes its own text through m0.d_2.A rather than u_2.X in the same position.
     */
    public static final Emoji emoji =
            new Emoji(
                    new EmojiDefinition(
                            "\uD83D\uDE34",
                            "sleeping face",
                            EmojiVersion.of(1, 0),
                            m0.d_2.B(new String[]{"sleeping-face", "sleep"}),
                            m0.d_2.A("Z_Z"),
                            1f,
                            1f));

}
