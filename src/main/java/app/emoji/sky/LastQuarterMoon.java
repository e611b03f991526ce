package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class LastQuarterMoon {

    /**
     * D83C DF17 encodes one code point; no FE0F is appended here.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF17",
            "last quarter moon",
            EmojiVersion.of(1, 0),
            d_2.A("last-quarter-moon"),
            u_2.X,
            1.0F,
            0.0F
    ));
}
