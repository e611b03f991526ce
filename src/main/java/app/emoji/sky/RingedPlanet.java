package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class RingedPlanet {

    /**
     * Pair D83E DE90 encodes U+1FA90; codePointCount is 1, length() is 2.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83E\uDE90",
            "ringed planet",
            EmojiVersion.of(12, 0),
            d_2.A("ringed-planet"),
            u_2.X,
            1.0F,
            0.0F
    ));

}
