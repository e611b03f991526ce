package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class CloudWithLightning {

    /**
     * Surrogate pair plus FE0F gives three chars: length() is 3 for one emoji.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF29\uFE0F",
            "cloud with lightning",
            EmojiVersion.of(0, 7),
            d_2.A("cloud-with-lightning"),
            u_2.X,
            1.0F,
            1.0F
    ));
}
