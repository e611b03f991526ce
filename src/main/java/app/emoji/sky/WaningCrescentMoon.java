package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class WaningCrescentMoon {

    /**
     * Surrogate pair D83C DF18; no FE0F, since this moon phase defaults to emoji.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF18",
            "waning crescent moon",
            EmojiVersion.of(1, 0),
            d_2.A("waning-crescent-moon"),
            u_2.X,
            1.0F,
            0.0F
    ));
}
