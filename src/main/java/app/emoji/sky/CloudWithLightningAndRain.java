package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class CloudWithLightningAndRain {

    /**
     * U+26C8 fits in one char, so with FE0F the string length is 2.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\u26C8\uFE0F",
            "cloud with lightning and rain",
            EmojiVersion.of(0, 7),
            d_2.A("cloud-with-lightning-and-rain"),
            u_2.X,
            1.0F,
            0.0F
    ));
}
