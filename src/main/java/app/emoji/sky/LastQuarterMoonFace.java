package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class LastQuarterMoonFace {

    /**
     * The second alias follows the "moon-face-" prefix shared by the other moon faces.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF1C",
            "last quarter moon face",
            EmojiVersion.of(0, 7),
            d_2.B(new String[]{"last-quarter-moon-face", "moon-face-last-quarter"}),
            u_2.X,
            1.0F,
            1.0F
    ));
}
