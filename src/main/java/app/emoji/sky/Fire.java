package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class Fire {

    /**
     * D83D DD25 is one code point; with no selector, length() is 2.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDD25",
            "fire",
            EmojiVersion.of(0, 6),
            d_2.B(new String[]{"fire", "burn", "lit"}),
            u_2.X,
            1.0F,
            1.0F
    ));
}
