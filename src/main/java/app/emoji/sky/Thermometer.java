package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class Thermometer {

    /**
     * U+1F321 defaults to text, so FE0F is kept; length() is 3.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF21\uFE0F",
            "thermometer",
            EmojiVersion.of(0, 7),
            d_2.A("thermometer"),
            u_2.X,
            1.0F,
            0.0F
    ));
}
