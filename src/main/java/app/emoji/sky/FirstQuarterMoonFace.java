package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class FirstQuarterMoonFace {

    /**
     * The second alias reorders the words so moon-face entries share the "moon-face-" prefix.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF1B",
            "first quarter moon face",
            EmojiVersion.of(0, 6),
            d_2.B(new String[]{"first-quarter-moon-face", "moon-face-first-quarter"}),
            u_2.X,
            1.0F,
            1.0F
    ));
}
