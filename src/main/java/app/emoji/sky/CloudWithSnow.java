package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class CloudWithSnow {

    /**
     * String equality with this value needs the trailing FE0F as well.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF28\uFE0F",
            "cloud with snow",
            EmojiVersion.of(0, 7),
            d_2.A("cloud-with-snow"),
            u_2.X,
            1.0F,
            0.0F
    ));
}
