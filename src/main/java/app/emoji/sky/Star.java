package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class Star {

    /**
     * U+2B50 has default emoji presentation, so no selector follows it.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\u2B50",
            "star",
            EmojiVersion.of(0, 6),
            d_2.A("star"),
            u_2.X,
            1.0F,
            0.0F
    ));
}
