package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class UmbrellaOnGround {

    /**
     * U+26F1 fits in one char and defaults to text, so FE0F follows.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\u26F1\uFE0F",
            "umbrella on ground",
            EmojiVersion.of(0, 7),
            d_2.A("umbrella-on-ground"),
            u_2.X,
            1.0F,
            0.0F
    ));
}
