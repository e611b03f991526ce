package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class Snowflake {

    /**
     * The trailing FE0F requests emoji rather than text presentation, and makes length() return 2.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\u2744\uFE0F",
            "snowflake",
            EmojiVersion.of(0, 6),
            d_2.B(new String[]{"snowflake", "winter", "cold"}),
            u_2.X,
            1.0F,
            1.0F
    ));
}
