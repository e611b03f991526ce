package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class HighVoltage {

    /**
     * U+26A1 fits in one char and defaults to emoji, so length() is 1.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\u26A1",
            "high voltage",
            EmojiVersion.of(0, 6),
            d_2.B(new String[]{"high-voltage", "electricity", "zap", "lightning"}),
            u_2.X,
            1.0F,
            1.0F
    ));
}
