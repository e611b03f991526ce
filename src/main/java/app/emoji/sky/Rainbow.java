package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class Rainbow {

    /**
     * Surrogate pair only; codePointCount is 1 and length() is 2.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF08",
            "rainbow",
            EmojiVersion.of(0, 6),
            d_2.A("rainbow"),
            u_2.X,
            1.0F,
            1.0F
    ));
}
