package app.emoji.faces;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class ZanyFace {

    /**
     * High surrogate D83E, not D83D, puts this code point at U+1F800 or above.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83E\uDD2A",
            "zany face",
            EmojiVersion.of(5, 0),
            d_2.A("zany-face"),
            u_2.X,
            1.0F,
            1.0F
    ));
}
