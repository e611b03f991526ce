package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class SunBehindRainCloud {

    /**
     * Same D83C high surrogate as other weather symbols; FE0F makes length() equal 3.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF26\uFE0F",
            "sun behind rain cloud",
            EmojiVersion.of(0, 7),
            d_2.A("sun-behind-rain-cloud"),
            u_2.X,
            1.0F,
            0.0F
    ));
}
