package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class FirstQuarterMoon {

    /**
     * D83C DF13 encodes one code point; no presentation selector is appended.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF13",
            "first quarter moon",
            EmojiVersion.of(0, 6),
            d_2.A("first-quarter-moon"),
            u_2.X,
            1.0F,
            0.0F
    ));
}
