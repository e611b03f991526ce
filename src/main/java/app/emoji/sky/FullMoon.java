package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class FullMoon {

    /**
     * One code point in two chars: length() returns 2, codePointCount returns 1.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF15",
            "full moon",
            EmojiVersion.of(0, 6),
            d_2.A("full-moon"),
            u_2.X,
            1.0F,
            0.0F
    ));
}
