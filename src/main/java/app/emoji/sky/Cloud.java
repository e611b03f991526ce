package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class Cloud {

    /**
     * Without the FE0F selector, U+2601 would default to text presentation.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\u2601\uFE0F",
            "cloud",
            EmojiVersion.of(0, 6),
            d_2.A("cloud"),
            u_2.X,
            1.0F,
            0.0F
    ));
}
