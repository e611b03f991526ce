package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class Comet {

    /**
     * U+2604 plus FE0F; without the selector it defaults to text.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\u2604\uFE0F",
            "comet",
            EmojiVersion.of(1, 0),
            d_2.A("comet"),
            u_2.X,
            1.0F,
            1.0F
    ));
}
