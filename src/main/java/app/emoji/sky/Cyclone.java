package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class Cyclone {

    /**
     * One code point in two chars: codePointCount returns 1, length() returns 2.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF00",
            "cyclone",
            EmojiVersion.of(0, 6),
            d_2.A("cyclone"),
            u_2.X,
            1.0F,
            0.0F
    ));
}
