package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class Snowman {

    /**
     * FE0F after U+2603 requests emoji presentation, since that character defaults to text.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\u2603\uFE0F",
            "snowman",
            EmojiVersion.of(0, 7),
            d_2.B(new String[]{"snowman", "snowman-with-snow"}),
            u_2.X,
            1.0F,
            1.0F
    ));
}
