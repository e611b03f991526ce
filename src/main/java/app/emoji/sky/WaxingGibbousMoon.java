package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class WaxingGibbousMoon {

    /**
     * One code point as a surrogate pair; length() is 2, with no selector.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF14",
            "waxing gibbous moon",
            EmojiVersion.of(0, 6),
            d_2.A("waxing-gibbous-moon"),
            u_2.X,
            1.0F,
            0.0F
    ));
}
