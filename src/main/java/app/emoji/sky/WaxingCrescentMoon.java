package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class WaxingCrescentMoon {

    /**
     * D83C DF12 is one code point; moon phases carry no FE0F selector.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF12",
            "waxing crescent moon",
            EmojiVersion.of(1, 0),
            d_2.A("waxing-crescent-moon"),
            u_2.X,
            1.0F,
            0.0F
    ));
}
