package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class WindFace {

    /**
     * U+1F32C defaults to text, so FE0F follows and length() is 3.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF2C\uFE0F",
            "wind face",
            EmojiVersion.of(0, 7),
            d_2.A("wind-face"),
            u_2.X,
            1.0F,
            1.0F
    ));
}
