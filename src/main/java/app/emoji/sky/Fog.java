package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class Fog {

    /**
     * Surrogate pair plus FE0F; length() is 3 for this one symbol.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF2B\uFE0F",
            "fog",
            EmojiVersion.of(0, 7),
            d_2.A("fog"),
            u_2.X,
            1.0F,
            0.0F
    ));
}
