package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class SunWithFace {

    /**
     * Surrogate pair only; this face variant needs no presentation selector.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF1E",
            "sun with face",
            EmojiVersion.of(1, 0),
            d_2.A("sun-with-face"),
            u_2.X,
            1.0F,
            1.0F
    ));
}
