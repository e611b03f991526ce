package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class Sun {

    /**
     * U+2600 defaults to text, so FE0F follows; length() is 2.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\u2600\uFE0F",
            "sun",
            EmojiVersion.of(0, 6),
            d_2.B(new String[]{"sun", "sunny"}),
            u_2.X,
            1.0F,
            0.0F
    ));
}
