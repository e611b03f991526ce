package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class Umbrella {

    /**
     * U+2602 defaults to text, so FE0F is needed; U+2614 does not.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\u2602\uFE0F",
            "umbrella",
            EmojiVersion.of(0, 7),
            d_2.A("umbrella"),
            u_2.X,
            1.0F,
            1.0F
    ));
}
