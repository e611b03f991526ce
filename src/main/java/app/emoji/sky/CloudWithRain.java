package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class CloudWithRain {

    /**
     * Three chars: D83C DF27 encodes the cloud, and FE0F selects emoji presentation.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF27\uFE0F",
            "cloud with rain",
            EmojiVersion.of(0, 7),
            d_2.B(new String[]{"cloud-with-rain", "rain-cloud"}),
            u_2.X,
            1.0F,
            1.0F
    ));
}
