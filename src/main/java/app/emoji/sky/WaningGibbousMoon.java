package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class WaningGibbousMoon {

    /**
     * Unlike the moon faces, only one alias is given for this phase.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF16",
            "waning gibbous moon",
            EmojiVersion.of(1, 0),
            d_2.A("waning-gibbous-moon"),
            u_2.X,
            1.0F,
            0.0F
    ));
}
