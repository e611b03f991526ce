package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class UmbrellaWithRainDrops {

    /**
     * U+2614 defaults to emoji presentation, so, unlike the plain umbrella, it carries no FE0F.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\u2614",
            "umbrella with rain drops",
            EmojiVersion.of(0, 6),
            d_2.B(new String[]{"umbrella-with-rain-drops", "umbrella-in-rain"}),
            u_2.X,
            1.0F,
            0.0F
    ));
}
