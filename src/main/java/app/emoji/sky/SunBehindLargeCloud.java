package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class SunBehindLargeCloud {

    /**
     * Unlike the sun behind cloud, this code point needs FE0F for emoji presentation.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF25\uFE0F",
            "sun behind large cloud",
            EmojiVersion.of(0, 7),
            d_2.A("sun-behind-large-cloud"),
            u_2.X,
            1.0F,
            0.0F
    ));
}
