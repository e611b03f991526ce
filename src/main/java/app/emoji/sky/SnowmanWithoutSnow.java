package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class SnowmanWithoutSnow {

    /**
     * U+26C4 already defaults to emoji presentation, so no FE0F is appended.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\u26C4",
            "snowman without snow",
            EmojiVersion.of(0, 6),
            d_2.A("snowman-without-snow"),
            u_2.X,
            1.0F,
            1.0F
    ));
}
